/** Stand-in for androidx.compose.runtime.Composer (ComposerImpl): groups, remembered values by position, nodes, locals. */
package M;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class n_2 {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        host.Node node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        boolean readMissed;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public boolean N_3;
    public boolean inserting;
    public int O;
    public int cachedHashCode;
    final host.Compose owner;
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<host.Node> nodes = new ArrayList<>();
    HashMap<R0, Object> locals = new HashMap<>();

    public n_2(host.Compose host) {
        this.owner = host;
    }

    /** Runs content from the root group; groups not reached again are dropped. */
    public void compose(host.Node rootNode, kotlin.jvm.functions.Function2 content) {
        frames.clear();
        nodes.clear();
        rootNode.clearChildren();
        nodes.add(rootNode);
        frames.add(new Frame(root, false, 0));
        sync();
        content.invoke(this, 0);
        endGroup();
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void sync() {
        Frame f = top();
        N_3 = inserting = f.inserting;
        O = cachedHashCode = f.hash;
    }

    void startGroup(int key) {
        Frame p = top();
        List<Group> cs = p.group.children;
        Group g = null;
        if (!p.inserting) {
            for (int i = p.child; i < cs.size(); i++) {
                if (cs.get(i).key == key) {
                    g = cs.remove(i);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key);
        }
        cs.add(p.child++, g);
        frames.add(new Frame(g, ins, Integer.rotateLeft(p.hash, 3) ^ key));
        sync();
    }

    void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        List<Group> rest = f.group.children.subList(f.child, f.group.children.size());
        for (Group g : rest) {
            forget(g);
        }
        rest.clear();
        List<Object> slots = f.group.slots.subList(f.slot, f.group.slots.size());
        for (Object o : slots) {
            host.Scope.forget(o);
        }
        slots.clear();
        if (!frames.isEmpty()) {
            sync();
        }
    }

    static void forget(Group g) {
        for (Object o : g.slots) {
            host.Scope.forget(o);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    public void U(int key) {
        startGroup(key);
    }

    public p0_2 s() {
        // Always returns a fresh scope, whereas Compose's endRestartGroup returns null when the
        // group's scope was not used.
        endGroup();
        return new p0_2();
    }

    public void T(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void q(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    /**
     * Never reports skipping, so every composable body runs on each pass; Compose's getSkipping
     * can be true when no input changed.
     */
    public boolean y() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void O() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        O();
    }

    public Object I() {
        Frame f = top();
        f.readMissed = f.inserting || f.slot >= f.group.slots.size();
        return f.readMissed ? j.a : f.group.slots.get(f.slot++);
    }

    public Object rememberedValue() {
        return I();
    }

    public void c0(Object value) {
        Frame f = top();
        if (f.inserting || f.readMissed) {
            f.group.slots.add(f.slot++, value);
            f.readMissed = false;
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) {
                host.Scope.forget(old);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    boolean differs(Object value, boolean identity) {
        Object old = I();
        boolean changed = old == j.a || (identity ? old != value : !java.util.Objects.equals(old, value));
        if (changed) {
            c0(value);
        }
        return changed;
    }

    public boolean e(int value) {
        return differs(value, false);
    }

    public boolean f(long value) {
        return differs(value, false);
    }

    public boolean g(Object value) {
        return differs(value, false);
    }

    public boolean h(boolean value) {
        return differs(value, false);
    }

    public boolean i(Object value) {
        return differs(value, true);
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public Object k(R0 local) {
        // The default factory runs at each read that has no provider, whereas Compose computes a
        // local's default once and keeps it.
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    public Object consume(Object local) {
        return k((R0) local);
    }

    /** A value of local for the whole composition (the host's Context, View ...). */
    public void setLocal(R0 local, Object value) {
        locals.put(local, value);
    }

    /** CompositionLocalProvider: value is seen by k(local) while content runs. */
    public void provide(R0 local, Object value, kotlin.jvm.functions.Function2 content) {
        HashMap<R0, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }

    public j0_2 m() {
        // Built without reference to locals, unlike Compose, whose map holds the values in scope.
        return new runtime.CompositionLocalMap();
    }

    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return (runtime.CompositionLocalMap) m();
    }

    public void V() {
        startGroup(125);
    }

    public void startReusableNode() {
        V();
    }

    public void l(x0.f factory) {
        host.Node node = factory.create();
        top().group.node = node;
        push(node);
    }

    public void createNode(node.NodeFactory factory) {
        l((x0.f) factory);
    }

    public void f0() {
        host.Node node = top().group.node;
        node.clearChildren();
        push(node);
    }

    public void useNode() {
        f0();
    }

    public host.Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void emit(host.Node leaf) {
        currentNode().add(leaf);
    }

    public void push(host.Node container) {
        currentNode().add(container);
        nodes.add(container);
    }

    public void pop() {
        nodes.remove(nodes.size() - 1);
    }
}
