/*
 * Implements PayBranchDao for the Pay_branch table with Room. The constructor prepares INSERT,
 * DELETE and UPDATE statements bound to one database, and each public method runs one of them or a
 * SELECT. Entities map to the columns id, icon, name and type, with null text stored as SQL NULL.
 * Both insert methods wrap the adapter call in a transaction that is committed only when the call
 * returns, so a thrown exception leaves no rows from that call. getAllPayBranches reads every row
 * in id order.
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

import com.alrelio.lyracss.sqlite.entity.EntityPayBranch;

import java.util.ArrayList;
import java.util.List;

public final class PayBranchDaoImpl implements PayBranchDao {
  public final RoomDatabase db;

  /**
   * Used by insertOrAbortAndGetId, which therefore aborts on conflict.
   */
  public final EntityInsertionAdapter<EntityPayBranch> insertAdapter;

  /**
   * Backs insertAndGetIds; conflicting rows are skipped and reported as -1.
   */
  public final EntityInsertionAdapter<EntityPayBranch> insertIgnoreAdapter;

  public final EntityDeletionOrUpdateAdapter<EntityPayBranch> deleteAdapter;

  /**
   * UPDATE OR ABORT, so a constraint conflict throws rather than being skipped.
   */
  public final EntityDeletionOrUpdateAdapter<EntityPayBranch> updateAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public PayBranchDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<EntityPayBranch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Pay_branch` (`id`,`icon`,`name`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPayBranch value) {
        // Slots follow createQuery's column order id, icon, name, type; type is bound as an
        // integer.
        stmt.bindLong(1, value.id);
        if (value.icon == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.icon);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.type);
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<EntityPayBranch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Pay_branch` (`id`,`icon`,`name`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPayBranch value) {
        stmt.bindLong(1, value.id);
        if (value.icon == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.icon);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.type);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<EntityPayBranch>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Pay_branch` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPayBranch value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EntityPayBranch>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Pay_branch` SET `id` = ?,`icon` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPayBranch value) {
        stmt.bindLong(1, value.id);
        if (value.icon == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.icon);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.type);
        // Slot 5 is the WHERE id, bound from the same field as slot 1, so the key itself is never
        // changed.
        stmt.bindLong(5, value.id);
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Pay_branch WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<EntityPayBranch> getAllPayBranches() {
    final String _sql = "SELECT * FROM Pay_branch ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that no suspending transaction is open before this blocking read.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from getCount; a table with no rows yields an empty list.
      final List<EntityPayBranch> _result = new ArrayList<EntityPayBranch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityPayBranch _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // Constructor order is id, type, name, icon, not the column order.
        _item = new EntityPayBranch(_tmpId,_tmpType,_tmpName,_tmpIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled statement are freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertAndGetIds(final EntityPayBranch... branchs) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // E.g. two branches where the first id already exists returns [-1, r], r being the second
      // row's rowid; only an exception other than an ignored conflict rolls back the batch.
      final List<Long> _result = this.insertIgnoreAdapter.insertAndReturnIdsList(branchs);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insertOrAbortAndGetId(final EntityPayBranch branch) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the new rowid; on conflict the exception skips setTransactionSuccessful, so
      // endTransaction rolls back and nothing is returned.
      final long _result = this.insertAdapter.insertAndReturnId(branch);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }
}
