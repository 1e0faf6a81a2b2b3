// Builds a parent and a child style and prints what merge and matches give.
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.h.b.style.matches
import com.h.b.style.merge

/**
 * With these inputs, merge should leave the parent's Underline once the child's LineThrough is
 * taken out, and matches with false accepts a child line that is one of the parent's combined
 * lines.
 */
fun main() {
    val parent = SpanStyle(
        color = Color(0xFF000000), fontSize = 14.sp, fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough)),
    )
    val child = SpanStyle(color = Color(0xFF000000), textDecoration = TextDecoration.LineThrough)
    println("merge:   ${merge(parent, child)}")
    println("matches: ${matches(parent, child, false)}")
}
