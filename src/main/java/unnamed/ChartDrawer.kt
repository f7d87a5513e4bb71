package unnamed

import android.graphics.Canvas

class ChartDrawer(chartStyle:ChartStyle):BaseDrawer(chartStyle)
{
    companion object {
        // Numeric strings read as flags for the argument array's size and slots
        private val rectIndexFlag = StringDecoder.decodeStringF(1842517187,byteArrayOf(18),-1365220069,false)
        private val xIndexFlag = StringDecoder.decodeStringA(byteArrayOf(-66),-1512581441,-663410761,false)
        private val yIndexFlag = StringDecoder.decodeStringI(550499660,129981130,-1618792220,byteArrayOf(-73),-202525171,false)
        private val paintIndexFlag = StringDecoder.decodeStringD(-872126199,-186623173,-643849904,-2061934060,byteArrayOf(-97),false)
        private val arraySizeFlag = StringDecoder.decodeStringB(1213081269,405874505,byteArrayOf(101),-1491455965,false)
    }
    // Hands the rect, both float values and the paint to the canvas through the call router
    override fun draw(canvas:Canvas,cx:Float,cy:Float) {
        CallRouter.drawCode.let{CallRouter.dispatchCall(canvas,it,
         (if ((Integer.parseInt(arraySizeFlag) <= 5)) arrayOfNulls<Any>(4) else arrayOfNulls<Any>(5))
                .apply{
                    this[if(Integer.parseInt(rectIndexFlag) > 1) 1 else 0] = getRectF()
                    this[if(Integer.parseInt(xIndexFlag) > 0) 1 else 0] = cx
                    this[if(Integer.parseInt(yIndexFlag) > 3) 3 else 2] = cy
                    this[if(Integer.parseInt(paintIndexFlag) > 2) 3 else 2] = paint
                })
        }
    }
}
