/*
 * Declares Room operations on the Notepad table as abstract methods that Room fills in. It reads
 * all rows ordered by id, and offers inserts and updates that skip conflicting rows plus inserts
 * that return row ids under ABORT or IGNORE.
 */
package app.accounting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alrelio.lyracss.sqlite.entity.EntityNotepad;

import java.util.List;

@Dao
public abstract class NotepadDao {
    /**
     * 获取所有笔记分类
     */
    @Query("SELECT * FROM Notepad ORDER BY id")
    public abstract List<EntityNotepad> getAllNotepads();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(EntityNotepad... entityNotepads);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(EntityNotepad... entityNotepads);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract List<Long> insertNotepadsOrAbort(EntityNotepad... entityNotepads);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertNotepadsOrIgnore(EntityNotepad... entityNotepads);
}
