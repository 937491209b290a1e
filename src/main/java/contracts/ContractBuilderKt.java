/*
 * Exposes the contract DSL entry point as a static method on a final holder class, taking a
 * one-argument function that receives a ContractBuilder and returns Unit.
 */
package contracts;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;
import kotlin.internal.InlineOnly;

public final class ContractBuilderKt {
   @SinceKotlin(
      version = "1.3"
   )
   @ExperimentalContracts
   @ContractsDsl
   @InlineOnly
   public static final void contract(Function1<? super ContractBuilder, Unit> builder) {
      // intentionally empty; the builder is never invoked
   }
}
