/*
 * Builds a tree of HitEntry nodes under a single root HitPath from hit-test node lists, and adds
 * the pointer id that produced each list to every entry on its path. dispatchEvent sends a pointer
 * change through that tree. It first prepares the root, then runs the main dispatch on every
 * top-level child, then the final dispatch on every child, and then finishes the root. If prepare
 * returns false, nothing is dispatched and the result is false.
 */
package app.pointer;

import app.lambda.NodeList;
import app.lambda.RootNode;
import layout.HitTestRoot;
import modifier.NodeBase;
import runtime.Intrinsics;
import vector.ObjectVector;

public final class HitPathTracker {
    public final HitTestRoot root;
    public final HitPath hitPath;

    public HitPathTracker(RootNode rootNode) {
        this.root = rootNode;
        this.hitPath = new HitPath();
    }

    /**
     * Walks nodeList in order and places each node under the entry for the node before it,
     * starting from the root.
     */
    public final void addHitPath(NodeList nodeList, long j) {
        HitPath hitPath = this.hitPath;
        int size = nodeList.size;
        // Reuse existing entries while the path matches, then append new ones
        boolean z = true;
        for (int i = 0; i < size; i++) {
            NodeBase nodeBase = (NodeBase) nodeList.get(i);
            // While z is true, the path so far matches existing entries, so a matching child is
            // reused. After the first miss, each later node gets a new entry. Example: with an
            // existing root→A→B, the list [A, C, B] adds the pointer to A, creates C under A, and
            // creates a new B under C.
            if (z) {
                ObjectVector children = hitPath.children;
                int count = children.size;
                Object found = null;
                if (count > 0) {
                    Object[] content = children.content;
                    int i2 = 0;
                    do {
                        if (Intrinsics.areEqual(((HitEntry) content[i2]).modifierNode, nodeBase)) {
                            found = content[i2];
                            break;
                        }
                    } while (++i2 < count);
                }
                HitEntry hitEntry = (HitEntry) found;
                if (hitEntry != null) {
                    // retained marks the entry as reached by this pass, and pointer j is added to
                    // its id set.
                    hitEntry.retained = true;
                    hitEntry.pointerIds.add(j);
                    hitPath = hitEntry;
                    continue;
                }
                z = false;
            }
            HitEntry hitEntry2 = new HitEntry(nodeBase);
            hitEntry2.pointerIds.add(j);
            hitPath.children.add(hitEntry2);
            hitPath = hitEntry2;
        }
    }

    public final boolean dispatchEvent(PointerInputChangeHit pointerInputChange, boolean z) {
        HitPath hitPath = this.hitPath;
        HitTestRoot hitTestRoot = this.root;
        if (!hitPath.prepare(pointerInputChange.pointerKey, hitTestRoot, pointerInputChange, z)) {
            return false;
        }
        ObjectVector children = hitPath.children;
        int count = children.size;
        boolean mainDispatched = false;
        if (count > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                // The call comes before || so that dispatchMain runs on every child even after an
                // earlier child has returned true.
                mainDispatched = ((HitEntry) content[i]).dispatchMain(pointerInputChange, z) || mainDispatched;
            } while (++i < count);
        }
        // Size is read again, so the final loop covers any children present after the main loop.
        int count2 = children.size;
        boolean finalDispatched = false;
        if (count2 > 0) {
            Object[] content2 = children.content;
            int i2 = 0;
            do {
                // As above, dispatchFinal runs on every child, whatever the earlier results were.
                finalDispatched = ((HitEntry) content2[i2]).dispatchFinal(pointerInputChange) || finalDispatched;
            } while (++i2 < count2);
        }
        hitPath.finish(pointerInputChange);
        // True if either pass reported a dispatch.
        return finalDispatched || mainDispatched;
    }
}
