/*
 * Appends a new TextItem with the given title to a raw list.
 */
package app.doa;

import java.util.ArrayList;

public final class ItemListHelper {
   public static void addItem(String title, ArrayList items) {
      items.add(new TextItem(title));
   }

}
