/*
 * Stand-in for the XYLayout of JDeveloper's layout library, which no package registry serves.
 * Written from this program's calls: each child sits at the x and y of its XYConstraints, with
 * their width and height (0 or less means the child's preferred size). The preferred size of the
 * container reaches the right and bottom edges of its children, so a panel inside a JScrollPane
 * scrolls. Adding a child again with new constraints moves it.
 */
package oracle.jdeveloper.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
    private final Map<Component, XYConstraints> constraints = new HashMap<Component, XYConstraints>();

    public void addLayoutComponent(Component comp, Object constraint) {
        XYConstraints c = constraint instanceof XYConstraints ? (XYConstraints) constraint : new XYConstraints(0, 0, 0, 0);
        constraints.put(comp, c);
        comp.setBounds(bounds(comp, c));
    }

    public void addLayoutComponent(String name, Component comp) {
        addLayoutComponent(comp, null);
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    private Rectangle bounds(Component comp, XYConstraints c) {
        Dimension preferred = comp.getPreferredSize();
        return new Rectangle(c.x, c.y, c.width > 0 ? c.width : preferred.width, c.height > 0 ? c.height : preferred.height);
    }

    public void layoutContainer(Container parent) {
        for (Component comp : parent.getComponents()) {
            XYConstraints c = constraints.get(comp);
            if (c != null) comp.setBounds(bounds(comp, c));
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        int width = 0;
        int height = 0;
        for (Component comp : parent.getComponents()) {
            XYConstraints c = constraints.get(comp);
            if (c != null) {
                Rectangle r = bounds(comp, c);
                width = Math.max(width, r.x + r.width);
                height = Math.max(height, r.y + r.height);
            }
        }
        return new Dimension(width, height);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container parent) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container parent) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container parent) {
        return 0.5f;
    }

    public void invalidateLayout(Container parent) {
    }
}
