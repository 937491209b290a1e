/*
 * Root marker interface for the contract types; it declares no methods, and several others extend
 * it.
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
public interface ContractEffect {
}
