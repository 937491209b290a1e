/*
 * Empty extension of ContractBuilder; it carries the returns method and adds nothing.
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
public interface ContractScope extends ContractBuilder {
}
