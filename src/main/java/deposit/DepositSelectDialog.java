/*
 * Deposit-period picker built on WheelPickerDialog. onCreate turns each periodData entry into a
 * DepositModel, with the id taken from its period and the title from its text. It flags the entry
 * equal to selectedId, treating a null selectedId as 0, appends a label per entry, publishes the
 * items and moves the current index to the matching row. periodData and selectedId must be set
 * before onCreate; an empty periodData becomes one default entry.
 */
package deposit;

import kotlin.collections.CollectionsKt;

import app.dialog.WheelPickerDialog;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.PushGoodsConfigModel.PeriodArray;
import com.tortetix.goods.model.DepositModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import observable.ObservableList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DepositSelectDialog extends WheelPickerDialog<DepositModel> {
	@NotNull
	public final ObservableList<PeriodArray> periodData = new ObservableList<>(null, 1, null);
	@Nullable
	public Integer selectedId;

	/**
	 * Linear scan for the first item whose id equals targetId; no match gives 0. Example: ids [3,
	 * 6, 12] give 1 for 6 and 0 for 9.
	 */
	private final int indexOfId(int targetId) {
		Iterator<DepositModel> iterator = this.items.getList().iterator();

		int position = 0;
		while(iterator.hasNext()) {
			DepositModel item = iterator.next();
			int index = position++;
			if(index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			Integer id = item.getId();
			if(id != null && targetId == id.intValue()) {
				return index;
			}
		}

		return 0;
	}

	public final void setSelectedId(@Nullable Integer selectedId) {
		this.selectedId = selectedId;
	}

	@Nullable
	public final Integer getSelectedId() {
		return this.selectedId;
	}

	@NotNull
	public final ObservableList<PeriodArray> getPeriodData() {
		return this.periodData;
	}

	public DepositSelectDialog(@NotNull Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<DepositModel> periodConfigs = new ArrayList<>();
		if(this.periodData.getList().isEmpty()) {
			this.periodData.setValue(this.defaultPeriods());
		}

		Iterator<PeriodArray> iterator = this.periodData.getList().iterator();

		while(iterator.hasNext()) {
			PeriodArray config = iterator.next();

			DepositModel depositModel = new DepositModel();
			depositModel.setId(config.getPeriod());
			depositModel.setTitle(config.getText());
			Object id = depositModel.getId();
			Integer selected = this.selectedId;
			if(selected == null) {
				selected = Integer.valueOf(0);
			}

			// Null ids never match, since selected is non-null here.
			depositModel.setSelectStatus(Intrinsics.areEqual(id, selected));
			periodConfigs.add(depositModel);

			// A null text gives an empty label, keeping labels aligned with items by index.
			this.getLabels().add(config.getText() != null?config.getText():"");
		}

		this.items.setValue(periodConfigs);

		int index = this.indexOfId(this.selectedId != null?this.selectedId.intValue():0);
		this.setCurrentIndex(Integer.valueOf(index));
	}

	private final List<PeriodArray> defaultPeriods() {
		// A single freshly constructed PeriodArray, so the wheel has one row.
		return CollectionsKt.mutableListOf(new PeriodArray[]{new PeriodArray()});
	}
}
