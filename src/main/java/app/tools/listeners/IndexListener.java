/*
 * Two callbacks that report an index tag, one on selection and one whenever the index changes.
 */
package app.tools.listeners;

public interface IndexListener {
    /**
     * 选中index对应item的时候回调
     */
    void onIndexSelected(int indexTag);

    /**
     * index字符变化的时候回调
     */
    void onIndexChanged(int indexTag);
}
