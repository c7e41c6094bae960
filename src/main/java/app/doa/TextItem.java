/*
 * Holds one list row's display text, which ItemAdapter binds to txt_list.
 */
package app.doa;

public class TextItem {
    public String text;

    public TextItem(String text) {
        this.text = text;
    }
}
