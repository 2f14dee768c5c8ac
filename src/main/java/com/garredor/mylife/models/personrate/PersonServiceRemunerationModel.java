/*
 * Observable holder for one service remuneration amount, which starts null. Its setter stores the
 * raw string and fires BR.serviceRemuneration so bound views refresh.
 */
package com.garredor.mylife.models.personrate;

import app.life.common.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * describe:劳务报酬字段
 */
public class PersonServiceRemunerationModel extends BaseObservable
{
	private String serviceRemuneration;

	@Bindable
	public String getServiceRemuneration()
	{
		return serviceRemuneration;
	}

	public void setServiceRemuneration(String serviceRemuneration)
	{
		this.serviceRemuneration = serviceRemuneration;
		notifyPropertyChanged(BR.serviceRemuneration);
	}

	public static void platformAdjust5(int i) {}
}
