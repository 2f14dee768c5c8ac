/*
 * Keeps the currently selected parse result in one lazily created shared instance, and supplies
 * the category entry used for the edit action.
 */
package app.account.model;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.sqlite.database.AppDatabase;
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;

import app.money.parser.ParseResult;

public class PayCategoryHolder {

    public ParseResult parseResult;

    public ParseResult getSelected() {
        return parseResult;
    }

    /**
     * Builds a new entity on every call, pairing the edit label with the name of the an_bianji
     * drawable, so callers never share one instance.
     */
    public EntityPayCategory getEditEntity() {
        return new EntityPayCategory(Long.MAX_VALUE, 0, -1,"编辑",AppDatabase.getResourceName(R.drawable.an_bianji),1) ;
    }

    public void setSelected(ParseResult selected) {
        this.parseResult = selected;
    }

    public static PayCategoryHolder instance;
    public static PayCategoryHolder getInstance(){
        if (instance == null) {
            instance = new PayCategoryHolder();
        }
        return instance;
    }
}
