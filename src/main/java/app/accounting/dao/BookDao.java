/*
 * Room operations on the Book table: reads ordered by id, a score counter, and inserts that either
 * skip or reject rows whose keys already exist.
 */
package app.accounting.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alrelio.lyracss.sqlite.entity.EntityBook;

import java.util.List;

@Dao
public interface BookDao {

    @Query("SELECT * FROM Book ORDER BY id")
    List<EntityBook> findAllBooks();

    @Query("SELECT * FROM Book WHERE id = :id")
    EntityBook findBookById(long id);

    /**
     * Adds one to score inside SQL, so no prior read is needed; returns the rows changed, 0 for an
     * unknown id.
     */
    @Query("UPDATE Book SET score= score+1  WHERE id = :id")
    int incrementScore(long id);

    /**
     * Rows that collide with an existing key are skipped and get -1 in the returned list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertBooks(EntityBook... books);

    /**
     * 返回插入后的id
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertBook(EntityBook book);

    @Delete
    int deleteBooks(EntityBook... books);

    @Update
    int updateBook(EntityBook book);
}
