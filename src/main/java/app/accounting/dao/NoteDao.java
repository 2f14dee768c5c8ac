/*
 * Room interface for the Note table, with a read of all notes newest dt_start first and two
 * inserts that treat key clashes differently.
 */
package app.accounting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alrelio.lyracss.sqlite.entity.EntityNote;

import java.util.List;

@Dao
public interface NoteDao {
    /**
     * 获取所有备忘录
     */
    @Query("SELECT * FROM Note ORDER BY dt_start DESC ")
    List<EntityNote> getAllNotes();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertNoteOrAbort(EntityNote notes);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertNotesOrIgnore(EntityNote... notes);
}
