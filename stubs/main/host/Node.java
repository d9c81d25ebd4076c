/** Stand-in for the Compose UI node tree (LayoutNode and its semantics): what the screen shows and does. */
package host;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * The screen for tests and the launcher (the root node comes from runtime's host classes):
 *   toString()           the tree as indented text, one node a line:
 *                        kind "text" then its marks: desc "content description", #background colour,
 *                        [click "label" Role], [x] / [ ] checked, (*) / ( ) selected, disabled, focused, cursor N
 *                        (or selection a..b), highlight "chars" a..b (drawBehind blocks run on a recording
 *                        DrawScope over the field's one-cell-per-character grid), muted "parts" of a text, [dismiss].
 *   find(s)              first node, depth first, whose text, content description or click label is s, else
 *                        whose text contains s; AssertionError with the screen if none. has(s): is there one.
 *   click()              the click handler of this node or of its nearest ancestor that has one (a Text in a
 *                        Button clicks the Button); nothing if that is disabled. An error if none takes it.
 *   type(s)              types s over the selection of the text field (this node, an ancestor, else the first
 *                        field below): onValueChange gets a new input.TextFieldValue, cursor after s.
 *   enter()              the Enter key: types "\n". done(): the keyboard's action key, the field's onDone.
 *   moveCursor(i)        a collapsed selection at i. backspace(): deletes the selection or the char before it.
 * Handlers write state; the tree changes after the host recomposes (idle it before reading again).
 */
public final class Node {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public String description;
    public String muted;
    public Object onClick;
    public String clickLabel;
    public Object role;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public boolean takesTaps;
    public Long background;
    public d0.p_2 focus;
    public N0.s_2 value;
    public Object onValueChange;
    public Object onDone;
    public Object onDismiss;
    public final List<Object> draws = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(Node child) {
        // There is no check that child is unattached, unlike LayoutNode.insertAt, which throws for
        // a node that already has a parent.
        child.parent = this;
        children.add(child);
    }

    public void clearChildren() {
        // The removed children keep their parent link, while LayoutNode's removal clears it.
        children.clear();
    }

    // Applies a modifier chain afresh (a reused layout node gets its modifier again on every pass).
    public void modifier(Object modifier) {
        // Every field a modifier can set is reset first, because the old chain is not diffed
        // against the new one as LayoutNode does.
        onClick = null;
        clickLabel = null;
        role = null;
        checked = selected = null;
        description = null;
        takesTaps = false;
        background = null;
        focus = null;
        draws.clear();
        if (modifier instanceof ui.Modifier) {
            ((ui.Modifier) modifier).apply(this);
        }
    }

    public Node find(String s) {
        Node n = search(s, true);
        n = n != null ? n : search(s, false);
        if (n == null) {
            throw new AssertionError("nothing shows \"" + s + "\" on the screen:\n" + this);
        }
        return n;
    }

    public boolean has(String s) {
        return search(s, true) != null || search(s, false) != null;
    }

    Node search(String s, boolean exact) {
        if (exact ? s.equals(text) || s.equals(description) || s.equals(clickLabel) : text != null && text.contains(s)) {
            return this;
        }
        for (Node c : children) {
            Node n = c.search(s, exact);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    public void click() {
        Node n = this;
        while (n != null && n.onClick == null && !n.takesTaps) {
            n = n.parent;
        }
        if (n == null || n.onClick == null) {
            throw new IllegalStateException("nothing takes a click on " + line());
        }
        if (n.enabled) {
            ((Function0) n.onClick).invoke();
        }
    }

    public void type(String s) {
        Node f = field();
        String t = f.value.a.e;
        int a = (int) (f.value.b >> 32);
        int b = (int) f.value.b;
        int lo = Math.min(a, b);
        f.edit(t.substring(0, lo) + s + t.substring(Math.max(a, b)), lo + s.length());
    }

    public void enter() {
        type("\n");
    }

    public void done() {
        ((Function1) field().onDone).invoke(null);
    }

    public void moveCursor(int i) {
        Node f = field();
        ((Function1) f.onValueChange).invoke(new input.TextFieldValue(f.value.a, l2.a_2.d(i, i), f.value.c));
    }

    public void backspace() {
        Node f = field();
        int a = (int) (f.value.b >> 32);
        int b = (int) f.value.b;
        int lo = a == b ? Math.max(a - 1, 0) : Math.min(a, b);
        String t = f.value.a.e;
        f.edit(t.substring(0, lo) + t.substring(Math.max(a, b)), lo);
    }

    void edit(String newText, int cursor) {
        ((Function1) onValueChange).invoke(new input.TextFieldValue(newText, l2.a_2.d(cursor, cursor), 4));
    }

    Node field() {
        for (Node n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                return n;
            }
        }
        Node n = below(this);
        if (n == null) {
            throw new IllegalStateException("no text field at " + line());
        }
        return n;
    }

    static Node below(Node n) {
        if (n.onValueChange != null) {
            return n;
        }
        for (Node c : n.children) {
            Node f = below(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    void print(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(line()).append('\n');
        for (Node c : children) {
            c.print(sb, depth + 1);
        }
    }

    String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
        }
        if (description != null) {
            sb.append(" desc \"").append(description).append('"');
        }
        if (muted != null) {
            sb.append(" muted \"").append(muted).append('"');
        }
        if (background != null) {
            sb.append(String.format(" #%06X", background >>> 32 & 0xffffff));
        }
        if (checked != null) {
            sb.append(checked ? " [x]" : " [ ]");
        }
        if (selected != null) {
            sb.append(selected ? " (*)" : " ( )");
        }
        if (focus != null && focus.focused) {
            sb.append(" focused");
        }
        if (value != null) {
            int a = (int) (value.b >> 32);
            int b = (int) value.b;
            sb.append(a == b ? " cursor " + a : " selection " + a + ".." + b);
        }
        if (onClick != null) {
            sb.append(" [click").append(clickLabel == null ? "" : " \"" + clickLabel + "\"").append(role == null ? "" : " " + role).append(']');
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (onDismiss != null) {
            sb.append(" [dismiss]");
        }
        String shown = null;
        for (Node n = this; n != null && shown == null; n = n.parent) {
            shown = n.value == null ? null : n.value.a.e;
        }
        for (Object draw : draws) {
            // drawBehind blocks run each time the node is printed, with no size or canvas, not in
            // a draw pass as in Compose.
            h0.DrawScope scope = new h0.DrawScope();
            ((Function1) draw).invoke(scope);
            sb.append(scope.ranges(shown == null ? "" : shown));
        }
        return sb.toString();
    }
}
