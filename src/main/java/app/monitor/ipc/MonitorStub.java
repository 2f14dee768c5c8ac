/*
 * Serves the MonitorInterface binder calls by forwarding each one, with its arguments unchanged,
 * to a static entry point. The targets are MonitorFacade, its nested Recorder, Statistics, Alarms
 * and Events groups, or TransactionHelper, and the boolean queries return the result they get
 * back. The only state held is the Application given at construction, and init is the only call
 * that hands it on to the facade. The one conversion is in setStatValue, which turns the integer
 * code into a StatType before forwarding. Every method declares RemoteException, but none throws
 * it itself.
 */
package app.monitor.ipc;

import app.monitor.core.log.TraceLogger;

import android.app.Application;
import android.os.RemoteException;

import com.alibaba.mtl.appmonitor.Transaction;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;

public class MonitorStub extends MonitorInterface.Stub {

	
	/**
	 * Kept so init can pass it to MonitorFacade.init; it is public and not final, so it may be
	 * replaced after construction, and init uses whatever value it holds when called.
	 */
	public Application application;
	public MonitorStub(Application application) {
		this.application = application;
	}
	
	@Override
	public void recordCounter(String module, String monitorPoint, String host, String site, Map extraInfo) throws RemoteException {
		// Each method picks one of the nested facade groups or the facade itself and passes its
		// arguments through in the same order they arrived.
		MonitorFacade.Recorder.recordCounter(module, monitorPoint, host, site, extraInfo);
	}

	@Override
	public void recordStat(String module, String monitorPoint, double value, Map extraInfo) throws RemoteException {
		MonitorFacade.Statistics.recordStat(module, monitorPoint, value, extraInfo);
	}

	@Override
	public void recordStatWithArg(String module, String monitorPoint, String arg, double value, Map extraInfo) throws RemoteException {
		MonitorFacade.Statistics.recordStatWithArg(module, monitorPoint, arg, value, extraInfo);
	}

	@Override
	public void setLogLevel(int logLevel) throws RemoteException {
		MonitorFacade.Alarms.setLogLevel(logLevel);
	}

	@Override
	public void setCacheSize(int cacheSize) throws RemoteException {
		MonitorFacade.Recorder.setCacheSize(cacheSize);
	}

	@Override
	public void setUploadPolicy(int userPolicy) throws RemoteException {
		MonitorFacade.setUploadPolicy(userPolicy);
	}

	@Override
	public void recordEvent(String module, String monitorPoint, String groupBy, String argName, String argValue, Map extraInfo) throws RemoteException {
		MonitorFacade.Recorder.recordEvent(module, monitorPoint, groupBy, argName, argValue, extraInfo);
	}

	@Override
	public void setSampleRate(int sampleRate) throws RemoteException {
		MonitorFacade.Statistics.setSampleRate(sampleRate);
	}

	@Override
	public void setStatFlag(int flag) throws RemoteException {
		MonitorFacade.setStatFlag(flag);
	}

	@Override
	public void setMeasureFlag(int state) throws RemoteException {
		MonitorFacade.Recorder.setMeasureFlag(state);
	}

	@Override
	public void recordAlarmEvent(String module, String monitorPoint, String groupBy, Map extraInfo) throws RemoteException {
		MonitorFacade.Recorder.recordAlarmEvent(module, monitorPoint, groupBy, extraInfo);
	}

	@Override
	public void registerStat(String module, String monitorPoint, MeasureSet measureSet, DimensionSet dimensionSet, boolean enableMulti) throws RemoteException {
		// Four different register overloads are used in this class, chosen by which of measureSet,
		// dimensionSet and enableMulti are passed; compare registerDimensions, registerMeasures
		// and registerMeasureSet below.
		MonitorFacade.register(module, monitorPoint, measureSet, dimensionSet, enableMulti);
	}

	@Override
	public boolean isStatRegistered(String module, String monitorPoint) throws RemoteException {
		return MonitorFacade.Recorder.isStatRegistered(module, monitorPoint);
	}

	@Override
	public void recordException(String exceptionId, String exceptionName, Map extraInfo) throws RemoteException {
		MonitorFacade.Recorder.recordException(exceptionId, exceptionName, extraInfo);
	}

	@Override
	public void recordPageEvent(String exceptionId, String module, String page) throws RemoteException {
		MonitorFacade.Events.recordPageEvent(exceptionId, module, page);
	}

	@Override
	public void setPageTracking(boolean enable, String pageTrackType, String pageTrackPoint, String expectTime) throws RemoteException {
		MonitorFacade.setPageTracking(enable, pageTrackType, pageTrackPoint, expectTime);
	}

	@Override
	public void refresh() throws RemoteException {
		MonitorFacade.refresh();
	}

	@Override
	public void updateConfig(Map config) throws RemoteException {
		MonitorFacade.updateConfig(config);
	}

	@Override
	public void setStatValue(int type, int value) throws RemoteException {
		// The raw integer goes through toStatType first, so the facade receives the StatType from
		// StatType.fromValue rather than the number the caller sent.
		MonitorFacade.setStatValue(toStatType(type), value);
	}

	@Override
	public void recordValueStat(String exceptionId, String module, DimensionValueSet dimensionValues, double value, Map extraInfo) throws RemoteException {
		MonitorFacade.Events.recordValueStat(exceptionId, module,  dimensionValues,  value, extraInfo);
	}

	@Override
	public void registerDimensions(String measure, String module, MeasureSet measureSet, DimensionSet dimensionSet) throws RemoteException {
		// Same four-argument register form as registerStat but without enableMulti; the first two
		// arguments go to the facade in the order received.
		MonitorFacade.register(measure, module,  measureSet,  dimensionSet);
	}

	@Override
	public void setTransactionFlag(int flag) throws RemoteException {
		MonitorFacade.Statistics.setTransactionFlag(flag);
	}

	@Override
	public void flushStats() throws RemoteException {
		MonitorFacade.flushStats();
	}

	@Override
	public void recordSimpleStat(String exceptionId, String module, double value) throws RemoteException {
		MonitorFacade.Alarms.recordSimpleStat(exceptionId, module, value);
	}

	@Override
	public boolean isAlarmEnabled(String exceptionId, String module) throws RemoteException {
		return MonitorFacade.Alarms.isAlarmEnabled(exceptionId, module);
	}

	@Override
	public void registerMeasures(String module, String measure, MeasureSet measureSet, boolean enableMulti) throws RemoteException {
		// Register form with a measure set and enableMulti but no dimension set.
		MonitorFacade.register(module, measure, measureSet, enableMulti); 
	}

	@Override
	public boolean isEventEnabled(String exceptionId, String module) throws RemoteException {
		return MonitorFacade.Statistics.isEventEnabled(exceptionId, module);
	}
	
	/**
	 * Public helper used by setStatValue; whatever StatType.fromValue returns for a given code is
	 * passed on to the facade as is.
	 */
	public final StatType toStatType(int py) {
		return StatType.fromValue(py);
	}

	@Override
	public void beginTransaction(Transaction transaction, String page) throws RemoteException {
		// Transactions go to TransactionHelper rather than MonitorFacade; beginTransaction and
		// endTransaction both forward the Transaction and page unchanged.
		TransactionHelper.beginTransaction(transaction, page);
	}

	@Override
	public void destroy() throws RemoteException {
		// Forwards teardown to the facade; the stub keeps its application reference, so a later
		// init call passes the same Application again.
		MonitorFacade.destroy();
	}

	@Override
	public void recordCommit(String module, String monitorPoint, String page) throws RemoteException {
		MonitorFacade.Events.recordCommit(module, monitorPoint, page);
	}

	@Override
	public void enableLog(boolean enable) throws RemoteException {
		MonitorFacade.enableLog(enable);
	}

	@Override
	public boolean isMetricEnabled(String module, String monitorPoint) throws RemoteException {
		return MonitorFacade.Events.isMetricEnabled(module, monitorPoint);
	}

	@Override
	public void endTransaction(Transaction transaction, String page) throws RemoteException {
		TransactionHelper.endTransaction(transaction, page);	
	}

	@Override
	public void init() throws RemoteException {
		MonitorFacade.init(application);
	}

	@Override
	public void setReportLevel(int level) throws RemoteException {
		MonitorFacade.Alarms.setReportLevel(level);
	}

	@Override
	public void setCacheLimit(int cacheLimit) throws RemoteException {
		MonitorFacade.Events.setCacheLimit(cacheLimit);
	}

	@Override
	public void commitStat(String module, String measure, DimensionValueSet dimensionValues, MeasureValueSet measureValues,
			Map extraInfo) throws RemoteException {
		
		// Writes a fixed trace tag before forwarding, making commitStat the only call here that
		// logs from the stub itself.
		TraceLogger.log("Monitor","[stat_commit3]");
		MonitorFacade.Events.commitStat(module, measure, dimensionValues, measureValues, extraInfo);
	}

	@Override
	public void setBatchSize(int batchSize) throws RemoteException {
		MonitorFacade.Events.setBatchSize(batchSize);
		
	}

	@Override
	public void removeConfig(String cfgName) throws RemoteException {
		MonitorFacade.removeConfig(cfgName);
	}

	@Override
	public void recordValue(String exceptionId, String measure, double value, Map extraInfo) throws RemoteException {
		MonitorFacade.Events.recordValue(exceptionId, measure, value, extraInfo);
		
	}

	@Override
	public void registerMeasureSet(String screen, String page, MeasureSet measureSet) throws RemoteException {
		// Three-argument register form: no dimension set and no enableMulti flag, unlike
		// registerStat above.
		MonitorFacade.register(screen, page, measureSet); 
		
	}
}
