/*
 * Room access to the History table, whose rows are grouped by the which value and listed highest
 * id first.
 */
package app.accounting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alrelio.lyracss.sqlite.entity.EntityHistory;

import java.util.List;

@Dao
public interface HistoryDao {

    @Query("SELECT * FROM History")
    List<EntityHistory> findAllHistory();

    /**
     * 返回插入后的id
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertHistory(EntityHistory history);

    /**
     * Rows that clash with an existing key are skipped and come back as -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertHistories(EntityHistory... histories);

    @Query("SELECT * FROM History WHERE which=:which ORDER BY id DESC")
    List<EntityHistory> findByWhich(int which);



    @Query("DELETE FROM History WHERE id = :id")
    int deleteById(long id);

    @Query("DELETE  FROM History WHERE which=:which ")
    int deleteByWhich(int which);

    /**
     * Keeps the count highest-id rows of one which group and deletes up to 1000 older ones per
     * call. It only does so when the whole table, all groups together, holds more than count rows.
     * Example: count 50 with 1200 rows in the group deletes positions 51 to 1050 by descending id,
     * leaving 200.
     */
    @Query(
            "DELETE  FROM History WHERE (SELECT count(id) FROM History )> :count AND id in (SELECT id FROM History WHERE which=:which ORDER BY id DESC LIMIT 1000  OFFSET " +
                    ":count)")
    int trimHistory(int which,int count);

}
