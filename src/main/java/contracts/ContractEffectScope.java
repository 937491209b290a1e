/*
 * Empty subtype of ContractEffect; ContractBuilder.returns hands back a value of this type.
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
public interface ContractEffectScope extends ContractEffect {
}
