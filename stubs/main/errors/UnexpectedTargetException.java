/** Stand-in for kotlin.NoWhenBranchMatchedException under a readable name. */
package errors;

public class UnexpectedTargetException extends B1.e_2 {
}
