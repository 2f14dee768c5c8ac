/*
 * Declares Room operations on the Pay_category table and adds one concrete method,
 * upsertAndGetIds, built from two of the generated ones. Most writes ignore conflicts, while the
 * two methods marked ABORT throw instead.
 */
package app.accounting.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.alrelio.lyracss.sqlite.entity.EntityPayCategory;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class PayCategoryDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertAndGetIds(EntityPayCategory... categorys);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(EntityPayCategory... categorys);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(EntityPayCategory... categorys);

    /**
     * Returns the number of rows deleted, matched by primary key; entities with no stored row add
     * nothing to the count.
     */
    @Delete
    public abstract int deleteAll(EntityPayCategory... categorys);

    @Delete
    public abstract int deleteOne(EntityPayCategory category);

    // Inserts missing rows, then updates all given rows; returns their ids.
    @Transaction
    public List<Long> upsertAndGetIds(EntityPayCategory... categorys){
        // Insert must come first: with IGNORE it adds only ids not yet stored, then update
        // overwrites every given row. E.g. ids 3 (stored) and 7 (new): 7 is inserted, both are
        // updated, result [3, 7]; @Transaction rolls both steps back together if either throws.
        insert(categorys);
        update(categorys);
        List<Long> ids = new ArrayList<>();
        for (EntityPayCategory category : categorys){
            // Ids come from the entities themselves, not from insert results, so they include rows
            // that already existed.
            ids.add(category.getId());
        }
        return ids;
    }

    @Query("SELECT * FROM Pay_category ORDER BY id")
    public abstract List<EntityPayCategory> getAllPayCategories();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM Pay_category WHERE id = :id")
    public abstract EntityPayCategory getPayCategoryById(long id);

    @Query("SELECT * FROM Pay_category WHERE type = :type ORDER BY id DESC")
    public abstract List<EntityPayCategory> getPayCategoriesByType(int type);

    /**
     * Returns the count of changed rows, 0 if the id is absent.
     */
    @Query("UPDATE Pay_category SET score= score+1  WHERE id = :id")
    public abstract int incrementScoreById(long id);

    /**
     * Aborts on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract long insertOrAbortAndGetId(EntityPayCategory category);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insertAllOrAbort(EntityPayCategory... categories);
}
