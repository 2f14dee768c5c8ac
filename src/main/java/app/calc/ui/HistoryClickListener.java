/*
 * Callback through which a tapped history row reports its position and entry.
 */
package app.calc.ui;

import com.alrelio.lyracss.sqlite.entity.EntityHistory;

public interface HistoryClickListener {
    void clickHistory(int position , EntityHistory history);
}
