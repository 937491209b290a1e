/*
 * Enumerates four invocation-count categories for a contract: at most once, at least once, exactly
 * once, and unknown.
 */
package contracts;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
@ContractsDsl
public enum InvocationKind {
   @ContractsDsl
   AT_MOST_ONCE,
   @ContractsDsl
   AT_LEAST_ONCE,
   @ContractsDsl
   EXACTLY_ONCE,
   @ContractsDsl
   UNKNOWN;
}
