/** Stand-in for kotlin.NoWhenBranchMatchedException. */
package B1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
