package app.excel;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Writes the account book's .xls export with jxl: a workbook whose first sheet starts with a header
 * row, then the data rows appended below it.
 */
public class ExcelUtils {

    private static final String ENCODING = "UTF-8";

    private static WorkbookSettings settings() {
        WorkbookSettings ws = new WorkbookSettings();
        ws.setEncoding(ENCODING);
        return ws;
    }

    /** Creates (or overwrites) the file at filePath with one sheet named sheetName holding the header row. */
    public static void createWorkbookWithHeader(String filePath, String[] headers, String sheetName) {
        WritableWorkbook workbook = null;
        try {
            File file = new File(filePath);
            workbook = Workbook.createWorkbook(file, settings());
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            for (int col = 0; col < headers.length; col++) {
                sheet.addCell(new Label(col, 0, headers[col]));
            }
            workbook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            close(workbook);
        }
    }

    /**
     * Appends rows below the rows the first sheet already holds and returns the file's uri, or null
     * when the workbook cannot be read or written.
     */
    public static Uri appendRowsToWorkbook(ArrayList<ArrayList<String>> rows, String filePath, Context context) {
        File file = new File(filePath);
        WritableWorkbook workbook = null;
        Workbook source = null;
        try {
            source = Workbook.getWorkbook(file, settings());
            workbook = Workbook.createWorkbook(file, source, settings());
            WritableSheet sheet = workbook.getSheet(0);
            int start = sheet.getRows();
            for (int r = 0; r < rows.size(); r++) {
                ArrayList<String> row = rows.get(r);
                for (int col = 0; col < row.size(); col++) {
                    String value = row.get(col);
                    sheet.addCell(new Label(col, start + r, value == null ? "" : value));
                }
            }
            workbook.write();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            close(workbook);
            if (source != null) {
                source.close();
            }
        }
        return Uri.fromFile(file);
    }

    private static void close(WritableWorkbook workbook) {
        if (workbook == null) {
            return;
        }
        try {
            workbook.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
