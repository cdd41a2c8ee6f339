/* Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name. */
package d;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
