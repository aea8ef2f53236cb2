/*
 * Interface that joins pointer input nodes to ModifierNode and adds no members.
 */
package app.pointer;

import app.lambda.ModifierNode;

public interface PointerInputNode extends ModifierNode {
}
