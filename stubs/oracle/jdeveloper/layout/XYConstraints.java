/*
 * Stand-in for the XYConstraints of JDeveloper's layout library, which no package registry
 * serves. Written from this program's calls: it only holds the x, y, width and height that a
 * component is placed at by XYLayout.
 */
package oracle.jdeveloper.layout;

public class XYConstraints {
    int x;
    int y;
    int width;
    int height;

    public XYConstraints(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
