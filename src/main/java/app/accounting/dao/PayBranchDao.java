/*
 * Declares the Room operations on the Pay_branch table, which PayBranchDaoImpl implements.
 */
package app.accounting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alrelio.lyracss.sqlite.entity.EntityPayBranch;

import java.util.List;

@Dao
public interface PayBranchDao {
    /**
     * Ignores duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertAndGetIds(EntityPayBranch... branchs);

    /**
     * Returns the new row id; a conflicting row throws instead of returning -1.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertOrAbortAndGetId(EntityPayBranch branch);

    @Query("SELECT * FROM Pay_branch ORDER BY id")
    List<EntityPayBranch> getAllPayBranches();
}
