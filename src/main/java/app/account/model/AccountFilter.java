/*
 * Holds one shared set of filter choices for account screens: balance type, book, date range, pay
 * category, pie slice, record items and how many items to show. Callers reach it through
 * getInstance, which creates it on first use. Only the book takes part in data binding. Choosing a
 * book also stores its id in preferences and starts a record count for it, while the other setters
 * just assign.
 */
package app.account.model;

import app.core.base.accountbook.BR;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;
import app.common.PreferenceHelper;
import app.account.db.AccountRepository;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alrelio.lyracss.sqlite.entity.EntityBook;
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AccountFilter extends BaseObservable {

    public BalanceType balanceType;

    private EntityBook book;

    public Date startDate;

    public Date endDate;

    public List<RecordItem> items = new ArrayList<>();

    public PieSliceData pieData;

    public EntityPayCategory payCategory;

    /**
     * Starts at 4 until setVisibleCount changes it.
     */
    public int visibleCount = 4;


    public List<RecordItem> getItems() {
        return items;
    }

    public PieSliceData getPieData() {
        return pieData;
    }

    public int getVisibleCount() {
        return visibleCount;
    }

    public EntityPayCategory getPayCategory() {
        return payCategory;
    }

    @Bindable
    public EntityBook getBook() {
        return book;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setPieData(PieSliceData pieData) {
        this.pieData = pieData;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setPayCategory(EntityPayCategory payCategory) {
        this.payCategory = payCategory;
    }

    public void setBalanceType(BalanceType balanceType) {
        this.balanceType = balanceType;
    }

    /**
     * The book must not be null: the field is set and the change is announced before getId is
     * called, so a null book fails only after both have happened.
     */
    public void setBook(EntityBook book) {
        this.book = book;
        notifyPropertyChanged(BR.book);
        PreferenceHelper.getInstance().spName("APP_PREFERENCES").put("LASTESTBID", book.getId());
        // Subscribed with no callbacks, so the count result is discarded here.
        AccountRepository.countBookRecords(book.getId()).subscribe();
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public static AccountFilter instance;

    /**
     * Lazily creates the single instance on the first call; no lock is taken around the null
     * check.
     */
    public static AccountFilter getInstance() {
        if (instance == null) {
            instance = new AccountFilter();
        }
        return instance;
    }
}
