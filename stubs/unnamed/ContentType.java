// Stand-in for androidx.compose.ui.autofill.ContentDataType; inert.
package unnamed;

public interface ContentType {
}
