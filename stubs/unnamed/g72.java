// Stand-in for the obfuscated Compose/library internal g72; inert.
// Stand-in for material3 TextFieldDefaults.colors (j); inert.
package unnamed;

public class g72 {

    public static Object k;

    public static qc3 j(long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor,
            long focusedIndicator, long unfocusedIndicator, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long focusedPlaceholder, long unfocusedPlaceholder, zv0 composer, int changed) {
        return new qc3();
    }
}
