/*
 * Exports rows of text to an .xls file using the jxl library. createWorkbookWithHeader first
 * creates the file with one sheet and a header row. appendRowsToWorkbook then reopens that file
 * and adds rows below the existing ones. Every cell is written as a text Label, so numbers are
 * stored as strings.
 */
package app.excel;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Writes the account export as an .xls file: a sheet with a header row, then rows appended below.
 */
public class ExcelUtils {

    /**
     * Replaces any file already at filePath. Failures are printed, not thrown, so a caller cannot
     * tell whether the file was created.
     */
    public static void createWorkbookWithHeader(String filePath, String[] headers, String sheetName) {
        try {
            WritableWorkbook workbook = Workbook.createWorkbook(new File(filePath));
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            for (int i = 0; i < headers.length; i++) {
                sheet.addCell(new Label(i, 0, headers[i]));
            }
            workbook.write();
            workbook.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Returns the file's Uri, or null when the workbook could not be written. */
    public static Uri appendRowsToWorkbook(ArrayList<ArrayList<String>> rows, String filePath, Context context) {
        File file = new File(filePath);
        try {
            Workbook old = Workbook.getWorkbook(file);
            // jxl writes edits through a writable copy: the copy is built from the workbook just
            // read and targets the same file. old is closed only after the copy has been written.
            WritableWorkbook workbook = Workbook.createWorkbook(file, old);
            WritableSheet sheet = workbook.getSheet(0);
            // New rows start at the first empty row. With only a header present, getRows returns
            // 1, so rows.get(0) goes into row 1 and each row's cells fill columns from 0.
            int start = sheet.getRows();
            for (int r = 0; r < rows.size(); r++) {
                ArrayList<String> row = rows.get(r);
                for (int c = 0; c < row.size(); c++) {
                    sheet.addCell(new Label(c, start + r, row.get(c)));
                }
            }
            workbook.write();
            workbook.close();
            old.close();
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
