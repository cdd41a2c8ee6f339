// Stands in for androidx.recyclerview.widget.ItemTouchUIUtil under its obfuscated name (only its type is used).
package b.r.a;

public interface z {
}
