/*
 * Builds the path of a new .xls export in an excel_file folder, creating that folder when it is
 * absent. The folder sits under the external cache directory when external storage is mounted,
 * otherwise under the internal cache directory. The file name joins a fixed prefix with
 * AccountRepository.nextUniqueTime().
 */
package app.account.db;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class ExcelStorage {

    public static String excelDirName = "excel_file";

    public static String getExcelFilePath(Context context){
        //SD卡已挂载时使用外部cache目录下的excel文件夹，否则使用内部cache目录
        File parentFile=null;
        try {
            String state = Environment.getExternalStorageState();//获取SDCard状态
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                parentFile=context.getExternalCacheDir();
            } else { //使用内部cache目录
                parentFile=context.getCacheDir();
            }
            File excelFiles = new File(parentFile.getAbsolutePath()+File.separator+excelDirName);
            if(!excelFiles.exists()){
                boolean suc=excelFiles.mkdirs();
                System.out.println(suc);
            }
            return excelFiles+File.separator+"账本记录"+ AccountRepository.nextUniqueTime()+".xls";
        }catch (Exception e){
            e.printStackTrace();
        }
        // Any exception on the way, including one from a null cache directory, is printed and ends
        // here, so callers must handle a null path.
        return null;
    }

}
