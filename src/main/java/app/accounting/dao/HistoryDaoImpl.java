/*
 * Stores and reads EntityHistory rows in the History table through Room. Each row has an id, three
 * nullable text columns and an integer `which` that groups rows. The constructor compiles the SQL
 * once into adapters and shared statements held in final fields. Each write method borrows one of
 * these, binds its arguments and runs in its own transaction on the shared RoomDatabase. Each read
 * builds a pooled query, maps every cursor row back to an EntityHistory, then closes the cursor
 * and releases the query.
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

import com.alrelio.lyracss.sqlite.entity.EntityHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDaoImpl implements HistoryDao {
  // Database that every adapter and statement here is bound to; each write begins and ends its
  // transaction on it.
  public final RoomDatabase __db;

  // INSERT OR IGNORE adapter for insertHistories, so a row whose key already exists is skipped
  // instead of failing the whole batch.
  public final EntityInsertionAdapter<EntityHistory> __insertionAdapterOfEntityHistory;

  // INSERT OR ABORT adapter for insertHistory, so a key clash throws and the surrounding
  // transaction rolls back.
  public final EntityInsertionAdapter<EntityHistory> __insertionAdapterOfEntityHistory_1;

  public final EntityDeletionOrUpdateAdapter<EntityHistory> __deletionAdapterOfEntityHistory;

  // acquire hands out the cached compiled statement and release hands it back; if a caller never
  // releases it, every later acquire compiles a fresh copy.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByWhich;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityHistory = new EntityInsertionAdapter<EntityHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `History` (`id`,`content`,`formula`,`result`,`which`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHistory value) {
        // Parameters are 1-based and follow the column list in createQuery; id and which are
        // primitives, so they are always bound as longs and never as NULL.
        stmt.bindLong(1, value.id);
        // A null string goes through bindNull, because bindString rejects null, so missing text is
        // stored as SQL NULL.
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
        if (value.formula == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.formula);
        }
        if (value.result == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.result);
        }
        stmt.bindLong(5, value.which);
      }
    };
    this.__insertionAdapterOfEntityHistory_1 = new EntityInsertionAdapter<EntityHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `History` (`id`,`content`,`formula`,`result`,`which`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHistory value) {
        stmt.bindLong(1, value.id);
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
        if (value.formula == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.formula);
        }
        if (value.result == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.result);
        }
        stmt.bindLong(5, value.which);
      }
    };
    this.__deletionAdapterOfEntityHistory = new EntityDeletionOrUpdateAdapter<EntityHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `History` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHistory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM History WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM History WHERE (SELECT count(id) FROM History )> ? AND id in (SELECT id FROM History WHERE which=? ORDER BY id DESC LIMIT 1000  OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByWhich = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM History WHERE which=? ";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertHistories(EntityHistory... states) {
    // Fails fast when called inside a suspending Room transaction from a thread that does not own
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order, and -1 for a row that IGNORE skipped.
      // For example, two entities where only the first id already exists give [-1, n], with n the
      // new row id.
      List<Long> _result = __insertionAdapterOfEntityHistory.insertAndReturnIdsList(states);
      // Success is marked before returning so that endTransaction commits; if the insert throws,
      // this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertHistory(EntityHistory state) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under ABORT a key clash throws SQLiteConstraintException after the rollback in finally;
      // otherwise the new row id is returned.
      long _result = __insertionAdapterOfEntityHistory_1.insertAndReturnId(state);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes older rows of one group in a single statement and returns how many it removed. The
  // guard counts rows across the whole table, not just the group. The subquery skips the newest
  // newCount rows of the group by id and takes at most the next 1000. Example: newCount 50, which
  // 2, 80 rows in the table of which 60 are in group 2. Since 80 > 50, the ten group-2 rows ranked
  // 51 to 60 are deleted and 10 is returned. With only 40 rows in the whole table, 0 is returned.
  @Override
  public int trimHistory(int which, int newCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
    int _argIndex = 1;
    // newCount fills both the threshold placeholder and the OFFSET placeholder, so bind positions
    // must match the order of the ? marks in the query.
    _stmt.bindLong(_argIndex, newCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, which);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, newCount);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // This sits in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteOld.release(_stmt);
    }
  }

  // Returns the number of rows whose id equals the argument, or 0 when none match.
  @Override
  public int deleteById(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Removes every row of the given group at once and returns the count; a group with no rows gives
  // 0.
  @Override
  public int deleteByWhich(int which) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWhich.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, which);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByWhich.release(_stmt);
    }
  }

  // Returns the group's rows newest first, by descending id, or an empty list when the group has
  // none.
  @Override
  public List<EntityHistory> findByWhich(int which) {
    final String _sql = "SELECT * FROM History WHERE which=? ORDER BY id DESC";
    // The pooled query is sized for one argument and is released in finally so it returns to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, which);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory and null means there is no cancellation
    // signal, so the cursor reads from the database and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfWhich = CursorUtil.getColumnIndexOrThrow(_cursor, "which");
      final List<EntityHistory> _result = new ArrayList<EntityHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final int _tmpWhich;
        _tmpWhich = _cursor.getInt(_cursorIndexOfWhich);
        _item = new EntityHistory(_tmpId,_tmpContent,_tmpFormula,_tmpResult,_tmpWhich);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of every group; with no ORDER BY, callers cannot rely on any row order.
  @Override
  public List<EntityHistory> findAllHistory() {
    final String _sql = "SELECT * FROM History";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfWhich = CursorUtil.getColumnIndexOrThrow(_cursor, "which");
      final List<EntityHistory> _result = new ArrayList<EntityHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpFormula;
        if (_cursor.isNull(_cursorIndexOfFormula)) {
          _tmpFormula = null;
        } else {
          _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
        }
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final int _tmpWhich;
        _tmpWhich = _cursor.getInt(_cursorIndexOfWhich);
        _item = new EntityHistory(_tmpId,_tmpContent,_tmpFormula,_tmpResult,_tmpWhich);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
