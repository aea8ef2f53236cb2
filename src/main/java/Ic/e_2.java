package Ic;

import Hc.K_2;
import Hc.s0_2;

/**
 * Declares no members of its own; subclasses inherit both supertypes.
 */
public abstract class e_2 extends s0_2 implements K_2 {
}
