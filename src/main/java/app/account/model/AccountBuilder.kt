/*
 * Turns the amount and category entered on a record screen into one account entry per selected
 * book. It also keeps a shared log of the entries written to the book that is currently filtered.
 * When no category is chosen, it shows a toast and returns null.
 */
package app.account.model

import android.widget.Toast
import com.alrelio.lyracss.basecomponent.enums.BalanceType
import app.account.db.AccountRepository
import app.common.ToastUtil
import app.report.adapter.ReportAdapter2
import com.alrelio.lyracss.sqlite.entity.EntityAccount
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory

class AccountBuilder {
    class AccountRecord(
        val entityAccount: EntityAccount,
        val typename: String,
        val status: ReportAdapter2.ItemAction
    )

    companion object {
        val categories: MutableList<EntityPayCategory> = mutableListOf()

        /**
         * 记录被修改或增加的账本数据
         */

        val accountRecords: MutableList<AccountRecord> = mutableListOf()
    }

    fun createAccounts(
        status: ReportAdapter2.ItemAction,
        recordId: Long,
        recordTime: Long,
        numericItemBean: AmountInfoViewModel,
        genericItemBean: GenericInfoViewModel
    ): MutableList<EntityAccount>? {
        val remark = ""
        val type = if (numericItemBean.type == BalanceType.COST) {
            1
        } else {
            0
        }
        if (genericItemBean.tag == null) {
            ToastUtil.showToast("请选择分类", Toast.LENGTH_SHORT)
            return null
        }
        val date = genericItemBean.date
        var datetime: Long
        var id: Long
        val accounts = mutableListOf<EntityAccount>()
        // All entries of one save share one time stamp: an edit keeps the record's original time,
        // and a new record draws a fresh unique time.
        val timeStamp = if (status == ReportAdapter2.ItemAction.MODIFY) {
            recordTime
        } else {
            AccountRepository.nextUniqueTime()
        }
        for (book in genericItemBean.books) {
            // With no current book, the loop stops at once and an empty list is returned.
            if (AccountFilter.instance.book == null) {
                // 本地账本为空时
                break
            }
            if (status == ReportAdapter2.ItemAction.MODIFY) {
                // When editing, only the entry for the current book keeps the record's id and
                // entries for other books get fresh ids; editing with two books, for example,
                // reuses recordId once and creates one new id.
                if (book.id == AccountFilter.instance.book!!.id) {
                    id = recordId
                    datetime = timeStamp
                } else {
                    id = AccountRepository.nextUniqueTime()
                    datetime = timeStamp
                }
            } else {
                id = AccountRepository.nextUniqueTime()
                datetime = timeStamp
            }
            val cateid = (genericItemBean.tag as EntityPayCategory).id
            val record = EntityAccount(
                id,
                date,
                numericItemBean.amount,
                genericItemBean.value,
                numericItemBean.imageUri?.toString() ?: remark,
                book.id,
                cateid,
                datetime,
                type
            )
            // Only entries for the current book are logged in accountRecords, together with the
            // category label and the action.
            if (book.id == AccountFilter.instance.book!!.id) {
                accountRecords.add(AccountRecord(record, genericItemBean.label, status))
            }
            accounts.add(record)
        }

        return accounts
    }

}
