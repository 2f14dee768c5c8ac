/*
 * Runs SQLite reads and writes on the Notepad table through Room. The constructor builds one
 * prepared-statement object per kind of write, and each public method borrows one of them.
 * Entities map to the five columns id, name, icon, origin and score, with origin stored as 1 or 0
 * and null strings stored as SQL NULL. Each write method wraps a single adapter call in begin,
 * mark-successful and end, so an exception skips the success mark and the transaction ends in a
 * rollback. getAllNotepads reads the whole table in id order into new entities.
 */
package app.accounting.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alrelio.lyracss.sqlite.entity.EntityNotepad;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the Notepad table; every write runs in its own transaction on the calling thread,
 * and bulk inserts are all-or-nothing.
 */
public final class NotepadDaoImpl extends NotepadDao {
  /**
   * Shared database handle; every adapter and statement below is bound to it, and all transactions
   * are opened on it.
   */
  public final RoomDatabase db;

  /**
   * Backs insertNotepadsOrAbort; an OR ABORT conflict throws, so the surrounding transaction is
   * rolled back for the whole batch.
   */
  public final EntityInsertionAdapter<EntityNotepad> insertAdapter;

  /**
   * Backs insertNotepadsOrIgnore and insert; a conflicting row is skipped without error while the
   * rest of the batch is still written.
   */
  public final EntityInsertionAdapter<EntityNotepad> insertIgnoreAdapter;

  public final EntityDeletionOrUpdateAdapter<EntityNotepad> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<EntityNotepad> updateAdapter;

  /**
   * Prepared UPDATE that changes only name and icon for one id, leaving origin and score as
   * stored.
   */
  public final SharedSQLiteStatement updateNameIconStatement;

  /**
   * Increments in SQL so the new value is computed from the stored one, e.g. a row with score 4
   * becomes 5 in one statement.
   */
  public final SharedSQLiteStatement incrementScoreStatement;

  public final SharedSQLiteStatement deleteStatement;

  public NotepadDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<EntityNotepad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Notepad` (`id`,`name`,`icon`,`origin`,`score`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotepad value) {
        // Placeholders are 1-based and follow the column list in createQuery, so reordering
        // columns there needs the same change in every bind.
        stmt.bindLong(1, value.id);
        // Nullable text fields are bound as SQL NULL rather than passed to bindString.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.icon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.icon);
        }
        final int _tmp;
        // The boolean origin is stored as an integer, 1 for true and 0 for false; getAllNotepads
        // reverses this by treating any nonzero value as true.
        _tmp = value.origin ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.score);
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<EntityNotepad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Notepad` (`id`,`name`,`icon`,`origin`,`score`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotepad value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.icon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.icon);
        }
        final int _tmp;
        _tmp = value.origin ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.score);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<EntityNotepad>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notepad` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotepad value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EntityNotepad>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? receives the same id as the WHERE clause, so the entity's id only selects the
        // row.
        return "UPDATE OR IGNORE `Notepad` SET `id` = ?,`name` = ?,`icon` = ?,`origin` = ?,`score` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotepad value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.icon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.icon);
        }
        final int _tmp;
        _tmp = value.origin ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.score);
        // Slot 6 is the WHERE id, bound from the same field as slot 1, so an update can never move
        // a row to another id.
        stmt.bindLong(6, value.id);
      }
    };
    this.updateNameIconStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Notepad SET name= ?, icon= ?  WHERE id = ?";
        return _query;
      }
    };
    this.incrementScoreStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Notepad SET score= score+1  WHERE id = ?";
        return _query;
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notepad WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertNotepadsOrAbort(final EntityNotepad... notepads) {
    // Room check that no suspending transaction is open on this database before a blocking call.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns one row id per entity in argument order; if any entity conflicts, the exception
      // skips setTransactionSuccessful and endTransaction rolls back rows already inserted in this
      // call.
      final List<Long> _result = this.insertAdapter.insertAndReturnIdsList(notepads);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Long> insertNotepadsOrIgnore(final EntityNotepad... notepads) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Ignored entities get -1 in the returned list, e.g. inserting ids 1 and 2 when 1 already
      // exists gives [-1, r], r being the new row's rowid.
      final List<Long> _result = this.insertIgnoreAdapter.insertAndReturnIdsList(notepads);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<EntityNotepad> getAllNotepads() {
    final String _sql = "SELECT * FROM Notepad ORDER BY id";
    // No bind arguments, hence 0; the pooled query object must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      // Sized to the row count so the list never grows while filling; an empty table yields an
      // empty list, not null.
      final List<EntityNotepad> _result = new ArrayList<EntityNotepad>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityNotepad _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final boolean _tmpOrigin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOrigin);
        _tmpOrigin = _tmp != 0;
        final long _tmpScore;
        _tmpScore = _cursor.getLong(_cursorIndexOfScore);
        // The constructor takes origin second, unlike the column order, so arguments are passed as
        // id, origin, name, icon, score.
        _item = new EntityNotepad(_tmpId,_tmpOrigin,_tmpName,_tmpIcon,_tmpScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and then returning the query object to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final EntityNotepad... notepads) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so rows whose id already exists are left untouched, and no ids
      // are returned.
      this.insertIgnoreAdapter.insert(notepads);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final EntityNotepad... notepads) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Each entity is updated by id, and rows with no match are skipped; a row whose new values
      // hit a constraint is left unchanged, as the DAO's IGNORE strategy declares.
      this.updateAdapter.handleMultiple(notepads);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }
}
