/*
 * Hosts a FontResizeView slider inside a Preference row and stores the selected grade as an int.
 * The constructors read styled attributes into public fields and choose the row layout.
 * onBindViewHolder then finds the slider in the bound row, copies every field into it and
 * registers this object as its listener. Slider moves come back through onSliderGradeChanged to
 * syncSliderGrade, which consults callChangeListener, clamps and persists the grade, and snaps the
 * slider to the stored value. When the preference is not persistent, grade, totalGrade and
 * standardGrade are carried through SavedState instead.
 */
package com.alrelio.lyracss.basecomponent.view.fontresizeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.alrelio.lyracss.basecomponent.R;

/**
 * FontResizeView偏好设置：在Preference体系下提供字体缩放滑块，
 * 当前刻度通过persistInt持久化，非持久化时通过SavedState保存状态
 * */
public class FontResizePreference extends Preference implements FontResizeView.OnFontChangeListener{
    /**
     * Used as the lineColor fallback when the attribute is absent.
     */
    public static final int defaultLineColor=Color.parseColor("#222222");
    //较短的构造函数都委托给最完整的构造函数，因此只在最后一个构造函数里获取attr属性即可
    public FontResizePreference(Context context) {
        this(context, null);
    }
    public FontResizePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public FontResizePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }
    /**
     * 当前停止位置的刻度
     */
    public int grade;
    /**
     * 刻度总数
     */
    public int totalGrade;
    /**
     * 标准值刻度（超出0 ~ totalGrade-1范围时取1）
     */
    public int standardGrade;

    /**
     * 最小字体大小，单位：px
     */
    public float minSize;
    /**
     * 最大字体大小，单位：px
     * */
    public float maxSize;
    /**
     * 左边的文字标签
     */
    public String leftText;
    /**
     * 右边的文字标签
     */
    public String rightText;
    /**
     * 中间的文字标签
     */
    public String middleText;
    /**
     * 左边文字标签的颜色
     */
    public int leftTextColor;
    /**
     * 右边文字标签的颜色
     */
    public int rightTextColor;
    /**
     * 中间文字标签的颜色
     */
    public int middleTextColor;
    /**
     * 刻度线的颜色
     */
    public int lineColor;
    /**
     * 刻度线横线的长度
     */
    public int horizontalLineLength;
    /**
     * 刻度线竖线的长度
     */
    public int verticalLineLength;
    /**
     * 刻度线笔触粗细
     */
    public int lineStrokeWidth;
    /**
     * 滑块颜色
     */
    public int sliderColor;
    /**
     * 滑块阴影颜色
     */
    public int sliderShadowColor;
    /**
     * 滑块的半径
     */
    public float sliderRadius;
    /**
     * dp转成px
     *
     * @param dpValue dp值
     * @return 转换后的px值
     */
    public final int dpToPx(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5f before truncating rounds positive values to the nearest pixel: at density 3,
        // 0.5dp gives 1.5 + 0.5 = 2px; at density 1.5, 15dp gives 22.5 + 0.5 = 23px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Fills every style field from the FontResizeView styleable, using the shown fallbacks when an
     * attribute is missing. It starts grade at the validated standardGrade until onSetInitialValue
     * applies a stored value. It has to run before bindFontResizeView, which copies these fields
     * into the view.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr){
        //defStyleAttr同时作为defStyleRes传入
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.FontResizeView, defStyleAttr, defStyleAttr);
        this.minSize = typedArray.getDimension(R.styleable.FontResizeView_minSize, dpToPx(15));
        this.maxSize = typedArray.getDimension(R.styleable.FontResizeView_maxSize, dpToPx(25));
        this.totalGrade=typedArray.getInt(R.styleable.FontResizeView_totalGrade,5);
        this.standardGrade=typedArray.getInt(R.styleable.FontResizeView_standardGrade,1);
        // With totalGrade 5 the valid range is 0 to 4, so a configured standardGrade of 7 or -1
        // becomes 1.
        if(this.standardGrade<0||this.standardGrade>this.totalGrade-1){
            this.standardGrade=1;
        }
        this.grade=this.standardGrade;
        this.leftText = typedArray.getString(R.styleable.FontResizeView_leftText);
        if(TextUtils.isEmpty(this.leftText)){
            this.leftText="小";
        }
        this.middleText = typedArray.getString(R.styleable.FontResizeView_middleText);
        if(TextUtils.isEmpty(this.middleText)){
            this.middleText=context.getString(R.string.font_resize_standard);
        }
        this.rightText = typedArray.getString(R.styleable.FontResizeView_rightText);
        if(TextUtils.isEmpty(this.rightText)){
            this.rightText="超大";
        }
        this.leftTextColor = typedArray.getColor(R.styleable.FontResizeView_leftTextColor,0xFF000000);
        this.middleTextColor = typedArray.getColor(R.styleable.FontResizeView_middleTextColor,0xFF000000);
        this.rightTextColor = typedArray.getColor(R.styleable.FontResizeView_rightTextColor,0xFF000000);
        this.lineColor = typedArray.getColor(R.styleable.FontResizeView_lineColor,defaultLineColor);
        this.lineStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.FontResizeView_lineStrokeWidth,dpToPx(0.5f));
        // When absent, -1 is passed to the view unchanged, as is verticalLineLength below.
        this.horizontalLineLength=typedArray.getDimensionPixelOffset(R.styleable.FontResizeView_horizontalLineLength,-1);
        this.verticalLineLength=typedArray.getDimensionPixelOffset(R.styleable.FontResizeView_verticalLineLength,-1);
        this.sliderColor=typedArray.getColor(R.styleable.FontResizeView_sliderColor,0xFFFFFFFF);
        this.sliderShadowColor=typedArray.getColor(R.styleable.FontResizeView_sliderShadowColor,0xFF888888);
        this.sliderRadius = typedArray.getDimension(R.styleable.FontResizeView_sliderRadius, dpToPx(25));
        //注意资源释放防止内存泄露
        typedArray.recycle();
        // The layout must contain a view with id font_resize_view, which bindFontResizeView looks
        // up on each bind.
        setLayoutResource(R.layout.preference_layout_fontresizeview);
    }

    //当前绑定的ViewHolder的itemView
    public View bindingView;
    //此PreferenceViewHolder的font_resize_view实例
    public FontResizeView fontResizeView;
    /**
     * Returns early until onBindViewHolder has stored a row. Otherwise it looks the slider up
     * again, since each bind may supply a different row, then pushes the current fields (including
     * grade) into it and refreshes it.
     */
    public final void bindFontResizeView(){
        if(bindingView==null){
            return;
        }
        fontResizeView = bindingView.findViewById(R.id.font_resize_view);
        fontResizeView.applyAttributes(minSize,maxSize,totalGrade,standardGrade,grade,leftText,middleText,rightText,
                leftTextColor,middleTextColor,rightTextColor,lineColor,lineStrokeWidth,horizontalLineLength,verticalLineLength,
                sliderColor,sliderShadowColor,sliderRadius);
        fontResizeView.refresh();
        //设置字体缩放监听
        fontResizeView.setOnFontChangeListener(this);
    }

    /**
     * 同步滑块到指定grade
     */
    public void syncSliderGrade(int grade){
        // fontResizeView must already be set by a bind. Skipping when the slider already shows
        // this grade avoids consulting the change listener and persisting for a no-op.
        if(fontResizeView.getSliderGrade()!=grade){
            //callChangeListener类似于onPreferenceChange的勾子函数，返回true时才保存新值
            if(callChangeListener(grade)){
                // Passing false avoids notifyChanged, because the slider already shows the new
                // position and a rebind is not needed.
                setValueInternal(grade,false);
            }
            //更新滑块位置
            fontResizeView.setSliderGrade(this.grade);
        }
    }

    /**
     * 控制ViewHolder的Binding过程
     */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // This is stored before the bind call, because bindFontResizeView reads bindingView.
        bindingView=holder.itemView;
        bindFontResizeView();
    }

    /**
     * 字体缩放修改通知事件
     * @param percent 百分比
     * @param grade 新等级
     * @param oldGrade 旧等级
     * */
    @Override
    public void onSliderGradeChanged(float percent, int grade,
                                     int oldGrade) {
        // Only the new grade matters here; percent and oldGrade are not used.
        syncSliderGrade(grade);
    }

    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {
        return super.onGetDefaultValue(a, index);
    }

    @Override
    public void onSetInitialValue(Object defaultValue) {
        // getPersistedInt returns the stored grade, or the default (0 when none is given).
        // setValue only persists and notifies if the result differs from grade, which the
        // constructor set to standardGrade. For example, with standardGrade 1, nothing stored and
        // no default, 0 differs from 1, so grade becomes 0 and 0 is persisted.
        setValue(getPersistedInt(defaultValue == null ? 0 : (Integer) defaultValue));
    }

    /**
     * 非持久化时，界面重建前由onSaveInstanceState保存刻度状态，
     * 重建后由onRestoreInstanceState恢复
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        //恢复保存的数据
        if (state instanceof SavedState) {
            SavedState ss = (SavedState) state;
            // The base state is unwrapped and handed up first, so the parent Preference restores
            // its own part.
            super.onRestoreInstanceState(ss.getSuperState());
            // 设置data数据
            this.grade=ss.grade;
            this.standardGrade=ss.standardGrade;
            this.totalGrade=ss.totalGrade;
            //更新ui
            notifyChanged();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * 重建View及标记即将销毁时，在这里保存数据
     * */
    @Override
    public Parcelable onSaveInstanceState() {
        // super is called in both branches because its state must be returned or wrapped.
        final Parcelable superState = super.onSaveInstanceState();
        //判断当前Preference是否持久化
        if (isPersistent()) {
            // 已持久化，不需要额外保存
            return superState;
        }
        final SavedState myState = new SavedState(superState);
        // 保存自己的数据
        myState.grade = this.grade;
        myState.totalGrade = this.totalGrade;
        myState.standardGrade = this.standardGrade;
        return myState;
    }

    /**
     * The constructor must read the ints in the same order writeToParcel writes them (grade,
     * totalGrade, standardGrade). Changing one side without the other misaligns the values.
     */
    public static class SavedState extends BaseSavedState {

        // 定义要保存的数据成员
        public int grade;
        public int totalGrade;
        public int standardGrade;
        public SavedState(Parcel source) {
            super(source);
            // 恢复保存的数据
            grade=source.readInt();
            totalGrade=source.readInt();
            standardGrade=source.readInt();
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // 写入要保存的数据
            dest.writeInt(grade);
            dest.writeInt(totalGrade);
            dest.writeInt(standardGrade);
        }
        /**
         * Used when saving; the three fields are assigned afterwards by onSaveInstanceState.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }
        /**
         * Parcelable requires this static CREATOR to rebuild SavedState instances from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
            @Override
            public SavedState[] newArray(int size) {

                return new SavedState[size];
            }
        };
    }

    /**
     * This public path always notifies so the row rebinds with the new grade.
     */
    public void setValue(int value) {
        setValueInternal(value, true);
    }

    /**
     * Clamps into 0 to totalGrade-1; with totalGrade 5, -3 becomes 0 and 9 becomes 4. An unchanged
     * value returns without persisting or notifying.
     */
    public final void setValueInternal(int grade, boolean notifyChanged){
        if (grade < 0) {
            grade = 0;
        }
        if (grade > totalGrade - 1) {
            grade = totalGrade - 1;
        }
        if (grade != this.grade) {
            this.grade = grade;
            persistInt(this.grade);
            if (notifyChanged) {
                //更新ui
                notifyChanged();
            }
        }
    }
}
