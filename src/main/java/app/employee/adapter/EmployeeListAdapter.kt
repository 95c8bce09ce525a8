/*
 * Binds EmployeeDto items to list rows, filling in the name, a formatted phone number and a status
 * label chosen from the item's status checks.
 */
package app.employee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.StringUtils
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.member.EmployeeDto
import com.beldevio.bdwapp.databinding.ItemEmployeeListBinding

class EmployeeListAdapter : BindingQuickAdapter<EmployeeDto, ItemEmployeeListBinding>() {
    override fun convert(holder: BindingViewHolder<ItemEmployeeListBinding>, position: Int, item: EmployeeDto) {
        bindEmployee(holder, position, item)
    }

    override fun getViewBinding(parent: ViewGroup): ItemEmployeeListBinding {
        return ItemEmployeeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    fun bindEmployee(
            holder: BindingViewHolder<ItemEmployeeListBinding>,
            position: Int,
            item: EmployeeDto,
    ) {
        val binding = holder.binding as ItemEmployeeListBinding
        // A null name shows as empty text.
        binding.nameTv.text = item.employeeName ?: ""
        binding.phoneTv.text = StringUtils.formatPhone(item.areaCode, item.userMobile, true)
        // The checks run in order and the first match wins, so an item that passes several checks
        // shows the earliest label. Only the activated state leaves the label enabled. Every
        // branch sets visibility, so a label hidden on a reused holder is shown again.
        when {
            item.isConfirmStatus() -> {
                binding.statusTv.isEnabled = false
                binding.statusTv.text = context.getString(R.string.confirm_for_employee)
                binding.statusTv.visibility = View.VISIBLE
            }
            item.isNotActivateStatus() -> {
                binding.statusTv.isEnabled = false
                binding.statusTv.text = context.getString(R.string.unactivated)
                binding.statusTv.visibility = View.VISIBLE
            }
            item.isActivatedStatus() -> {
                binding.statusTv.isEnabled = true
                binding.statusTv.text = context.getString(R.string.confirm_activated)
                binding.statusTv.visibility = View.VISIBLE
            }
            else -> {
                binding.statusTv.visibility = View.GONE
            }
        }
    }

}
