/*
 * Backs a general info row with an item type, balance type, label, value, note, date, free-form
 * tag and list of books. Bound properties announce each change through notifyPropertyChanged, so
 * views follow setter calls. Balance type and tag are plain values with no notification. The full
 * constructor routes every argument through the setters, while the one-argument constructor keeps
 * the defaults.
 */
package app.account.model;

import app.core.base.accountbook.BR;
import com.alrelio.lyracss.basecomponent.enums.BalanceType;

import androidx.databinding.Bindable;

import com.alrelio.lyracss.accountbook.view.GenericInfoItemView;
import com.alrelio.lyracss.sqlite.entity.EntityBook;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 通用信息显示
 */
public class GenericInfoViewModel extends BaseInfoModel {

    public GenericInfoItemView.ItemType type = GenericInfoItemView.ItemType.CATEGORY;

    public BalanceType balancetype = BalanceType.COST;

     /**
      * Text fields start as empty strings and books as an empty list; the full constructor
      * overwrites these with whatever it receives, null included.
      */
     public String label = "";

    public String value = "";

    public String note = "";

    public Date date;

    public List<EntityBook> books = new ArrayList<>();//账本


    public Object tag;

    @Bindable
    public GenericInfoItemView.ItemType getType() {
        return type;
    }

    public Object getTag() {
        return tag;
    }

     public BalanceType getBalancetype() {
         return balancetype;
     }

    @Bindable
    public List<EntityBook> getBooks() {
        return books;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public Date getDate() {
        return date;
    }


    public void setBooks(List<EntityBook> books) {
        this.books = books;
        notifyPropertyChanged(BR.books);
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public void setDate(Date date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    /**
     * Notifies BR.type, the same binding id AmountInfoViewModel uses for its balance type, since
     * both getters are named getType.
     */
    public void setType(GenericInfoItemView.ItemType type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

     /**
      * Raises no change event, so a bound view does not refresh when only this value changes;
      * getBalancetype is not bindable either.
      */
     public void setBalancetype(BalanceType balancetype) {
         this.balancetype = balancetype;
     }

     public GenericInfoViewModel(InfoType infoType, GenericInfoItemView.ItemType type, BalanceType balancetype, String label, String value, String note, Date date, Object tag, List<EntityBook> books) {
        super(infoType);
        setType(type);
        setBalancetype(balancetype);
        setLabel(label);
        setValue(value);
        setNote(note);
        setDate(date);
        setTag(tag);
        setBooks(books);
    }

    public GenericInfoViewModel(InfoType infoType) {
        super(infoType);
    }
}
