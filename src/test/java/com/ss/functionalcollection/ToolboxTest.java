package com.ss.functionalcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioTrack;

import com.ss.functionalcollection.views.decibelmeter.DecibelMeterActivity;
import com.ss.functionalcollection.views.flashlight.FlashlightActivity;
import com.ss.functionalcollection.views.handheldbarrage.EntertainingDiversionsActivity;
import com.ss.functionalcollection.views.hearingtest.HearingLaunchActivity;
import com.ss.functionalcollection.views.protractor.ProtractorActivity;
import com.ss.functionalcollection.views.ruler.MyRulerActivity;
import com.ss.functionalcollection.widget.RulerView;
import com.ss.functionalcollection.widget.protractor.ProtractorMainView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {

    @After
    public void clearMicrophone() {
        // The audio record source is global to Robolectric, so it is cleared to keep the decibel
        // test's fake input out of later tests.
        ShadowAudioRecord.clearSource();
    }

    static void draw(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out is still
        // drawn on a 1×1 bitmap.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and event times are equal. dispatchTouchEvent runs synchronously, so the event can
        // be recycled right after.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static double degrees(TextView text) {
        // The angle labels end in a degree sign, which is stripped before parsing.
        return Double.parseDouble(text.getText().toString().replace("°", ""));
    }

    /** Opens the toolbox as the drawer does and taps a tile; returns the tool it starts. */
    static <T extends android.app.Activity> T openTool(int tile, Class<T> tool) {
        // The toolbox expects an id extra from the drawer, and every tool must receive the same
        // value.
        Intent drawer = new Intent(RuntimeEnvironment.getApplication(), MultiToolsMainActivity.class).putExtra("id", "ad-1");
        MultiToolsMainActivity toolbox = Robolectric.buildActivity(MultiToolsMainActivity.class, drawer).setup().get();
        toolbox.findViewById(tile).performClick();
        // ifEnterFunc is expected to be set as soon as a tile starts a tool.
        assertTrue(toolbox.ifEnterFunc);
        Intent started = shadowOf(toolbox).getNextStartedActivity();
        assertEquals(tool.getName(), started.getComponent().getClassName());
        assertEquals("ad-1", started.getStringExtra("id"));
        // visible() attaches the tool's window so its views get real sizes before they are drawn
        // or touched.
        return Robolectric.buildActivity(tool, started).setup().visible().get();
    }

    @Test
    public void flashlightTogglesTheTorch() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // A back-facing camera with a flash is registered as id 0, giving the flashlight a torch
        // to switch.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", back);
        FlashlightActivity activity = openTool(R.id.toFlashLight, FlashlightActivity.class);
        View button = activity.findViewById(R.id.flash_open);
        button.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        button.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void scrollingTextShowsTheTypedWords() {
        EntertainingDiversionsActivity activity = openTool(R.id.toEntertaining, EntertainingDiversionsActivity.class);
        ((TextView) activity.findViewById(R.id.inputArea)).setText("生日快乐");
        activity.findViewById(R.id.show_result_btn).performClick();
        TextView shown = activity.findViewById(R.id.show_text);
        assertEquals("生日快乐", shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());
    }

    @Test
    public void hearingTestPlaysATone() {
        List<byte[]> written = new ArrayList<>();
        // Every buffer written to any AudioTrack is recorded. The listener is removed in finally,
        // because the listener list is static.
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, audio, format) -> written.add(audio);
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            HearingLaunchActivity activity = openTool(R.id.hearTest, HearingLaunchActivity.class);
            activity.findViewById(R.id.left_ear).performClick();
            activity.findViewById(R.id.start_stop_btn).performClick();
            assertEquals(AudioTrack.PLAYSTATE_PLAYING, activity.player.track.getPlayState());
            // a 1000 Hz sine, 44 samples a cycle, on the left channel only
            byte[] tone = written.get(0);
            // At 1000 Hz with 44 samples a cycle, the rate is 44000 samples a second. The 44000
            // bytes are 11000 four-byte stereo frames.
            assertEquals(44000, tone.length);
            // Frame 11 is a quarter of a 44-sample cycle, the sine's peak. Its left sample is two
            // little-endian bytes, with the low byte masked to stay unsigned.
            short quarter = (short) ((tone[11 * 4] & 0xff) | (tone[11 * 4 + 1] << 8));
            // The peak is expected at 0.4 of full scale, with a tolerance of 1 for rounding.
            assertEquals(Math.round(Short.MAX_VALUE * 0.4), quarter, 1);
            activity.findViewById(R.id.heard).performClick();
            // Answering heard releases the track. The counter then shows one tone heard out of one
            // played.
            assertEquals(null, activity.player.track);
            assertEquals("听到 1 / 1 个音", ((TextView) activity.findViewById(R.id.seekbar_value)).getText().toString());
        } finally {
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }

    @Test
    public void rulerReadsTheGapBetweenItsCursors() {
        MyRulerActivity activity = openTool(R.id.ruler, MyRulerActivity.class);
        RulerView ruler = activity.findViewById(R.id.ruler);
        // Drawing once first lets the ruler compute its cursor positions and step size from its
        // laid-out size.
        draw(ruler);
        float start = ruler.inchCursorX;
        touch(ruler, MotionEvent.ACTION_DOWN, start, 10);
        // Moving by 25.4 steps of millimetreStep puts the cursors 25.4 mm apart.
        touch(ruler, MotionEvent.ACTION_MOVE, start + 25.4f * ruler.millimetreStep, 10);
        touch(ruler, MotionEvent.ACTION_UP, start + 25.4f * ruler.millimetreStep, 10);
        // 25.4 mm between the cursors: 2.54 cm on the mm scale, one inch (10 steps of 2.54 mm) on the other
        assertEquals(25.4f, ruler.cmValue, 0.01f);
        // inchValue counts steps of 2.54 mm, so 25.4 mm is 10 of them.
        assertEquals(10f, ruler.inchValue, 0.01f);
        List<String> readout = new ArrayList<>();
        // The Canvas subclass records every string drawn, which lets the test check the readout
        // without rendering any pixels.
        ruler.draw(new Canvas(Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                readout.add(text);
            }
        });
        assertTrue(readout.toString(), readout.containsAll(Arrays.asList("2.54", "厘米", "1.00", "英寸")));
    }

    @Test
    public void protractorReportsTheAngleDraggedTo() {
        ProtractorActivity activity = openTool(R.id.protractor, ProtractorActivity.class);
        ProtractorMainView protractor = activity.findViewById(R.id.protractor);
        draw(protractor);
        // the adapted radius (430 of the 1080 px design) leaves the whole half circle on the screen
        assertTrue(protractor.mainRect + " in " + protractor.getWidth(),
                protractor.mainRect.left >= 0 && protractor.mainRect.right <= protractor.getWidth());
        float cx = protractor.mainRect.centerX();
        float cy = protractor.mainRect.centerY();
        float r = protractor.radius;
        // The drag starts at the circle's right edge, which is 0°.
        touch(protractor, MotionEvent.ACTION_DOWN, cx + r, cy);
        double a = Math.toRadians(60);
        // Screen y grows downward, so a point 60° above the horizontal has y = cy − r·sin 60°.
        touch(protractor, MotionEvent.ACTION_MOVE, (float) (cx + r * Math.cos(a)), (float) (cy - r * Math.sin(a)));
        // A frame is drawn while the finger is still down, before the release.
        draw(protractor);
        touch(protractor, MotionEvent.ACTION_UP, (float) (cx + r * Math.cos(a)), (float) (cy - r * Math.sin(a)));
        assertEquals(60, protractor.currentAngle, 0.5);
        assertEquals(60, degrees(activity.findViewById(R.id.angle)), 0.5);
        // The second label is 180° minus the angle: 180 − 60 = 120.
        assertEquals(120, degrees(activity.findViewById(R.id.complementary_angle)), 0.5);

        // locked, a drag leaves the needle where it is
        activity.findViewById(R.id.lock).performClick();
        touch(protractor, MotionEvent.ACTION_DOWN, (float) (cx + r * Math.cos(a)), (float) (cy - r * Math.sin(a)));
        // While locked, a drag to the left edge (180°) must leave the needle at 60°.
        touch(protractor, MotionEvent.ACTION_MOVE, cx - r, cy);
        draw(protractor);
        assertEquals(60, protractor.currentAngle, 0.5);
    }

    @Test
    public void decibelMeterShowsTheMicrophoneLevel() {
        Application app = RuntimeEnvironment.getApplication();
        // RECORD_AUDIO is granted first, so the meter can open the microphone.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // a square wave of amplitude 1000: RMS 1000, 20·log10(1000) = 60 dB
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // Samples alternate between +1000 and −1000, so every squared sample is 10⁶
                    // and the RMS is exactly 1000.
                    data[offset + i] = (short) (i % 2 == 0 ? 1000 : -1000);
                }
                return size;
            }
        });
        DecibelMeterActivity activity = openTool(R.id.decibel, DecibelMeterActivity.class);
        // Advancing the looper by one PERIOD_MS lets one reading be taken, so the current, max and
        // min values all equal 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DecibelMeterActivity.PERIOD_MS));
        assertEquals(60, activity.dashboard.currentDB);
        assertEquals(60, activity.dashboard.maxDB);
        assertEquals(60, activity.dashboard.minDB);
        short[] quiet = new short[100];
        Arrays.fill(quiet, (short) 10);
        // A constant level of 10 has an RMS of 10, which gives 20·log10(10) = 20 dB.
        assertEquals(20, DecibelMeterActivity.level(quiet, quiet.length));
    }
}
