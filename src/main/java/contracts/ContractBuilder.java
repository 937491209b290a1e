/*
 * Contract DSL builder interface extending ContractEffect, with a single returns method that takes
 * a boolean and yields a ContractEffectScope.
 */
package contracts;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
@ContractsDsl
public interface ContractBuilder extends ContractEffect {
   @ExperimentalContracts
   @ContractsDsl
   @NotNull
   ContractEffectScope returns(boolean value);
}
