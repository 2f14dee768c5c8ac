/*
 * Wraps either a book or a custom label as one entry in a picker list; the label wins when set,
 * otherwise the book's name is shown.
 */
package app.account.model;

import androidx.annotation.Nullable;

import com.contrarywind.interfaces.IPickerViewData;

import com.alrelio.lyracss.sqlite.entity.EntityBook;

public class BookPickerItem implements IPickerViewData {

    public EntityBook book;

    public String customName;

    public BookPickerItem(EntityBook entityBook) {
          book = entityBook;
    }

    @Nullable
    @Override
    public String getPickerViewText() {
        // Items built from a custom name have no book, so this branch keeps them from reaching
        // book.getName().
        if(getCustomName() != null){
            return getCustomName();
        }
        return book.getName();
    }

    public EntityBook getBook() {
        return book;
    }

    public String getCustomName() {
        return customName;
    }

    public BookPickerItem(String customName){

        this.customName = customName;
    }
}
