/*
 * Observable base for info rows, tagging each with an InfoType that is GENERICINFO unless the
 * constructor sets it.
 */
package app.account.model;

import androidx.databinding.BaseObservable;

public class BaseInfoModel extends BaseObservable {

    public InfoType infoType = InfoType.GENERICINFO;


    public BaseInfoModel() {
    }

    public BaseInfoModel(InfoType infoType) {
        this.infoType = infoType;
    }

    public enum InfoType {
        NUMERIC,//数字编辑
        GENERICINFO//其它信息显示
    }

}
