/*
 * Plays short calculator key sounds through a single, lazily created SoundPool. getInstance builds
 * the one instance on its first call with a non-null Context. The constructor runs init, which
 * creates the pool and then calls loadSound. loadSound loads each raw clip and stores the sample
 * id it gets back under a string key, either a Key label or a literal name. play looks up that id
 * and plays it, and does nothing for a name it does not hold. Every caller shares the same pool
 * and map through the one instance.
 */
package com.alrelio.lyracss.tts.engine;

import app.calc.Calculator.Key;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardSound {
		private static final String LOGTAG = "/tts/keyboard_soundpool";
		/**
		 * Stays null until getInstance is called with a non-null context.
		 */
		private static KeyboardSound _instance = null;
		/**
		 * Kept so loadSound can load the raw resources.
		 */
		private Context _ctx = null;
	    private SoundPool soundpool;
	    /**
	     * Maps a sound name to the sample id that SoundPool.load returned; HashMap.put replaces an
	     * earlier entry under the same key.
	     */
	    private Map<String, Integer> soundmap = new HashMap<String, Integer>();
	    /**
	     * init must run after _ctx is set, because loadSound reads it.
	     */
	    private KeyboardSound(Context ctx)
	    {
	        _ctx = ctx;
	        this.init();
	    }
	    /**
	     * 获取实例
	     */
	    public static KeyboardSound getInstance(Context context)
	    {
	        // Once an instance exists, the context argument is ignored, so later calls may pass
	        // null.
	        if(_instance == null)
	        {
		        if(context == null)
		        {
			         // With no instance yet and a null context, the caller gets null and has to
			         // check for it.
			         return null;   
		        }
		        _instance = new KeyboardSound(context);
	        }
	        return _instance;
	    }
	    private void init(){
	    	// The comparison is strictly greater than LOLLIPOP, so API level 21 itself takes the
	    	// older constructor in the else branch.
	    	if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
	    		SoundPool.Builder b1 = new SoundPool.Builder();  
	    	    // At most five clips may sound at once, the same count the older constructor
	    	    // receives.
	    	    b1.setMaxStreams(5);  
	    	  
	    	    AudioAttributes.Builder b2 = new AudioAttributes.Builder();  
	    	    // Mapping the attributes to the legacy system stream makes both branches use
	    	    // STREAM_SYSTEM volume.
	    	    b2.setLegacyStreamType(AudioManager.STREAM_SYSTEM);  
	    	  
	    	    AudioAttributes aa = b2.build();  
	    	    b1.setAudioAttributes(aa);  
	    	  
	    	    soundpool = b1.build(); 
	    	}else{
	    		// The third argument is the sample-rate-converter quality, where 0 is the default.
	    		soundpool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
	    	}
	        // Loading runs only after the pool exists; SoundPool.load works asynchronously, so a
	        // play call right after startup may find a sample not yet ready and produce no sound.
	        this.loadSound();
	    }
	    public static void platformAdjust(int action) {
	    }
	    private void loadSound(){
	    	// Each entry loads a clip with priority 1 and keys the returned sample id by the label
	    	// string, which play must later receive exactly.
	    	soundmap.put(Key.ZERO.getLabel(),soundpool.load(_ctx, R.raw.k0, 1));
	    	soundmap.put(Key.ONE.getLabel(), soundpool.load(_ctx, R.raw.k1, 1));
	        soundmap.put(Key.TWO.getLabel(), soundpool.load(_ctx, R.raw.k2, 1));
	        soundmap.put(Key.THREE.getLabel(), soundpool.load(_ctx, R.raw.k3, 1));
	        soundmap.put(Key.FORTH.getLabel(), soundpool.load(_ctx, R.raw.k4, 1));
	        soundmap.put(Key.FIVE.getLabel(), soundpool.load(_ctx, R.raw.k5_1, 1));
	        soundmap.put(Key.SIX.getLabel(), soundpool.load(_ctx, R.raw.k6, 1));
	        soundmap.put(Key.SEVEN.getLabel(), soundpool.load(_ctx, R.raw.k7, 1));
	        soundmap.put(Key.EIGHT.getLabel(), soundpool.load(_ctx, R.raw.k8, 1));
	        soundmap.put(Key.NINE.getLabel(), soundpool.load(_ctx, R.raw.k9, 1));
	        soundmap.put(Key.ADD.getLabel(), soundpool.load(_ctx, R.raw.jia, 1));
	        soundmap.put(Key.SUB.getLabel(), soundpool.load(_ctx, R.raw.jian, 1));

	        soundmap.put(Key.MUL.getLabel(), soundpool.load(_ctx, R.raw.cheng, 1));
	        soundmap.put(Key.DIV.getLabel(), soundpool.load(_ctx, R.raw.chu, 1));
	        soundmap.put(Key.DEL.getLabel(), soundpool.load(_ctx, R.raw.backspace, 1));
	        soundmap.put(Key.DOUBLEBRACKET.getLabel(), soundpool.load(_ctx, R.raw.brackets, 1));
	        soundmap.put(Key.TOUPPERCASE.getLabel(), soundpool.load(_ctx, R.raw.big, 1));
	        soundmap.put(Key.CLR.getLabel(), soundpool.load(_ctx, R.raw.clear, 1));
	        soundmap.put(Key.COPY.getLabel(), soundpool.load(_ctx, R.raw.copy, 1));
	        soundmap.put(Key.DOT.getLabel(), soundpool.load(_ctx, R.raw.dot, 1));
	        soundmap.put(Key.PERCENT.getLabel(), soundpool.load(_ctx, R.raw.percent, 1));
	    	soundmap.put(Key.COS.getLabel(), soundpool.load(_ctx, R.raw.cos, 1));
	    	soundmap.put(Key.SIN.getLabel(), soundpool.load(_ctx, R.raw.sin, 1));
	        soundmap.put(Key.TAN.getLabel(), soundpool.load(_ctx, R.raw.tan, 1));

	        soundmap.put(Key.ACOS.getLabel(), soundpool.load(_ctx, R.raw.acos, 1));
	        soundmap.put(Key.ASIN.getLabel(), soundpool.load(_ctx, R.raw.asin, 1));
	    	soundmap.put(Key.ATAN.getLabel(), soundpool.load(_ctx, R.raw.atan, 1));
	        
	    	soundmap.put(Key.LG.getLabel(), soundpool.load(_ctx, R.raw.lg, 1));
	    	soundmap.put(Key.LN.getLabel(), soundpool.load(_ctx, R.raw.ln, 1));
	    	soundmap.put(Key.LOG.getLabel(), soundpool.load(_ctx, R.raw.log, 1));
	    	soundmap.put(Key.LOG2.getLabel(), soundpool.load(_ctx, R.raw.log2, 1));
	    	soundmap.put(Key.ANS.getLabel(), soundpool.load(_ctx, R.raw.ans, 1));
	    	soundmap.put(Key.FACTOR.getLabel(), soundpool.load(_ctx, R.raw.factor, 1));
	    	
	    	soundmap.put(Key.PI.getLabel(), soundpool.load(_ctx, R.raw.pi, 1));
	    	soundmap.put(Key.E.getLabel(), soundpool.load(_ctx, R.raw.e, 1));

	    	soundmap.put(Key.POWER.getLabel(), soundpool.load(_ctx, R.raw.power, 1));
	    	soundmap.put(Key.SQUARE.getLabel(), soundpool.load(_ctx, R.raw.square, 1));
	    	soundmap.put(Key.CUBE.getLabel(), soundpool.load(_ctx, R.raw.cube, 1));
	    	soundmap.put(Key.RADICAL.getLabel(), soundpool.load(_ctx, R.raw.radical, 1));
	    	soundmap.put(Key.SQRT.getLabel(), soundpool.load(_ctx, R.raw.sqrt, 1));
	    	soundmap.put(Key.CURT.getLabel(), soundpool.load(_ctx, R.raw.curt, 1));
	    	soundmap.put(Key.TENPOWERN.getLabel(), soundpool.load(_ctx, R.raw.power10, 1));
	    	soundmap.put(Key.MOD.getLabel(), soundpool.load(_ctx, R.raw.mod, 1));
	    	soundmap.put(Key.RECIP.getLabel(), soundpool.load(_ctx, R.raw.recip, 1));
	    	soundmap.put(Key.LDI.getLabel(), soundpool.load(_ctx, R.raw.ldi, 1));
	        
	    	soundmap.put(Key.LEFTHANDBRACKET.getLabel(), soundpool.load(_ctx, R.raw.lb, 1));	    	
	    	soundmap.put(Key.RIGHTHANDBRACKET.getLabel(), soundpool.load(_ctx, R.raw.rb, 1));
	    	soundmap.put(Key.MORE.getLabel(), soundpool.load(_ctx, R.raw.more, 1));
	    	soundmap.put(Key.DEGREE.getLabel(), soundpool.load(_ctx, R.raw.degree, 1));
	    	soundmap.put(Key.RADIUS.getLabel(), soundpool.load(_ctx, R.raw.radius, 1));
	    	soundmap.put(Key.HISTORY.getLabel(), soundpool.load(_ctx, R.raw.history, 1));
	    	soundmap.put(Key.FUNTYPENORMAL.getLabel(), soundpool.load(_ctx, R.raw.function, 1));
	        
	    	soundmap.put(Key.COT.getLabel(), soundpool.load(_ctx, R.raw.cot, 1));

	    	// These literal names share the map with the key labels; if a label were the same
	    	// string, whichever put runs later would win.
	    	soundmap.put("e0",soundpool.load(_ctx, R.raw.e0, 1));
	    	soundmap.put("e1",soundpool.load(_ctx, R.raw.e1, 1));
	    	soundmap.put("e2",soundpool.load(_ctx, R.raw.e2, 1));
	    	soundmap.put("e3",soundpool.load(_ctx, R.raw.e3, 1));
	    	soundmap.put("e4",soundpool.load(_ctx, R.raw.e4, 1));
	    	soundmap.put("e5",soundpool.load(_ctx, R.raw.e5, 1));
	    	soundmap.put("e6",soundpool.load(_ctx, R.raw.e6, 1));
	    	soundmap.put("e7",soundpool.load(_ctx, R.raw.e7, 1));
	    	soundmap.put("e8",soundpool.load(_ctx, R.raw.e8, 1));
	    	soundmap.put("e9",soundpool.load(_ctx, R.raw.e9, 1));

	    	// Toggle announcements are keyed by these literal strings, so callers must pass
	    	// exactly these strings to play.
	    	soundmap.put("震动开",soundpool.load(_ctx, R.raw.shock_open, 1));
	    	soundmap.put("震动关",soundpool.load(_ctx, R.raw.shock_close, 1));
	    	soundmap.put("声音开",soundpool.load(_ctx, R.raw.voice_open, 1));
	    	soundmap.put("声音关",soundpool.load(_ctx, R.raw.voice_close, 1));
	    }

	    
	    /**
	     * 播放对应的声音:0-9|.|clear|backspace|+|-|*|/|bracket|abc|copy|log|ln|e|
	     */
	    public void play(String soundname){
	    	// Without this guard, an unknown name would make get return null, and unboxing it into
	    	// play's int parameter would throw a NullPointerException.
	    	if(soundmap.containsKey(soundname)){
	    		// The arguments are the sample id, left and right volume 1, priority 0, loop 0
	    		// (play once) and rate 1 (normal speed).
	    		soundpool.play(soundmap.get(soundname), 1, 1, 0, 0, 1);
	    	}
	    }
}
