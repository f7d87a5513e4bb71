#!/usr/bin/env python3
"""Hand-run helper for data binding without the annotation processor.

Reads the BindingImpl classes (concrete bindings that call mapBindings) (src/main/java/unnamed and .../customer/databinding) and writes
  - res/layout/<layout>.xml for every Impl: root tagged "layout/<layout>_0", each view the Impl maps
    (ids from sViewsWithIds, "binding_N" tags for the others, <include> for included bindings),
    typed as the Impl casts them; and, for the binding base classes that have no Impl, their
    layout with the views of the base class constructor (ids = field names). Existing layout files are kept
    unless --force.
  - the app's DataBinderMapperImpl for the Impls that the build compiles (not in left-out.txt).
usage: python3 tools/gen-binding.py [--layouts] [--mapper] [--force]
"""
import glob, os, re, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(BASE, 'src/main/java')
RES = os.path.join(BASE, 'src/main/res/layout')
APP = 'com.tormefen.vietnam.mykia.service.customer'
DB_DIR = os.path.join(JAVA, APP.replace('.', '/'), 'databinding')

# Impl classes whose abstract base was missing: the layout each binds (named by the screens'
# R.layout use and the base name).
GUESSED = {
    'ActivityAddVehicleBinding': 'activity_add_vehicle',
    'BaseExpenseBinding': 'item_car_expenses_content',
    'ActivityFwUpdateBinding': 'activity_fw_update',
    'PinInputBinding': 'fragment_pin_input',
    'RemoteReservationListBinding': 'activity_remote_reservation_list',
    'RemoteSettingBindingBase': 'activity_remote_setting',
    'WelcomeBinding': 'activity_welcome',
    'ItemBodyAndPaintBinding': 'item_body_and_paint_list',
    'VehicleHealthLayout': 'fragment_vehicle_health',
    'TripDetailBindingBase': 'activity_trip_detail',
    'DtcBindingBase': 'activity_vehicle_diagnostic_check',
    'GeneratedBindingBase': 'activity_smart_message',
    'DataBindingBase': 'activity_policy_new',
}
# ItemGuardModeBindingImpl maps the item row (GuardModeData) on GuardModeItemBinding.
IMPL_LAYOUT = {'ItemGuardModeBindingImpl': 'item_guard_mode',
               # the basic-module part the My car page includes (no variables, so no base class)
               'MyCarBasicBinding': 'view_my_car_basic_layout',
               # the DTC record detail (no variable expression, so one concrete class)
               'VehicleDiagnosticDetailBinding': 'activity_vehicle_diagnostic_detail'}

FRAMEWORK = {'View': 'View', 'ViewStub': 'ViewStub', 'WebView': 'WebView', 'SurfaceView': 'SurfaceView',
             'TextureView': 'TextureView'}


def sources():
    files = glob.glob(os.path.join(JAVA, 'unnamed', '*Binding*.java')) + glob.glob(os.path.join(DB_DIR, '*.java'))
    out = {}
    for f in files:
        if re.search(r'\.\d+\.java$', f):
            continue
        s = open(f, encoding='utf-8').read()
        m = re.search(r'\bclass (\w+)\s+extends\s+([\w.]+)', s)
        if m:
            out[m.group(1)] = (f, s, m.group(2).split('.')[-1])
    return out


def imports(s):
    return {i.split('.')[-1]: i for i in re.findall(r'^import\s+([\w.]+);', s, re.M)}


def fqn(t, imp, pkg):
    if '.' in t:
        return t
    if t in imp:
        return imp[t]
    if t in FRAMEWORK:
        return FRAMEWORK[t]
    if t[0].isupper() and os.path.exists(os.path.join(JAVA, pkg.replace('.', '/'), t + '.java')):
        return pkg + '.' + t
    return t  # android.widget.* / android.view.* are found by LayoutInflater by simple name


def base_layout(srcs, impl):
    if impl in IMPL_LAYOUT:
        return IMPL_LAYOUT[impl]
    f, s, base = srcs[impl]
    if base in srcs and base != impl:
        ls = re.findall(r'R\.layout\.(\w+)', srcs[base][1])
        if ls:
            return ls[0]
    return GUESSED.get(base)


def parse_impl(s):
    n = int(re.search(r'mapBindings\(\s*\w+,\s*\w+,\s*(\d+)', s).group(1))
    ids = {int(b): a for a, b in re.findall(r'\.put\(\s*(?:[\w.]*R\.)?id\.(\w+),\s*(\d+)\s*\)', s)}
    types = {}
    for t, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', s):
        types.setdefault(int(i), t)
    incl = {}
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,.*?new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', s, re.S):
        idx = [int(x) for x in re.findall(r'\d+', m.group(2))]
        lay = re.findall(r'layout\.(\w+)', m.group(3))
        for i, l in zip(idx, lay):
            incl[i] = (int(m.group(1)), l)
    return n, ids, types, incl


def view_xml(t, attrs, ind, children=''):
    a = ''.join('\n%s    %s' % (ind, x) for x in attrs)
    if children:
        return '%s<%s%s>\n%s%s</%s>\n' % (ind, t, a, children, ind, t)
    return '%s<%s%s />\n' % (ind, t, a)


def impl_layout(name, s, pkg):
    imp = imports(s)
    n, ids, types, incl = parse_impl(s)
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    wh = ['android:layout_width="wrap_content"', 'android:layout_height="wrap_content"']

    def build(parent, ind):
        out = ''
        for i in range(1, n):
            if i in incl and incl[i][0] == parent:
                out += '%s<include layout="@layout/%s" />\n' % (ind, incl[i][1])
            elif i not in incl and parent == 0:
                t = fqn(types.get(i, 'View'), imp, pkg)
                if t.endswith('Binding'):
                    continue
                key = 'android:id="@+id/%s"' % ids[i] if i in ids else 'android:tag="binding_%d"' % i
                kids = build(i, ind + '    ') if any(v[0] == i for v in incl.values()) else ''
                out += view_xml(t, wh + [key], ind, kids)
        return out
    root = fqn(types.get(0, 'FrameLayout'), imp, pkg)
    if root == 'View':
        root = 'FrameLayout'
    body = build(0, '    ')
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<!-- What data binding\'s compiler would emit for layout %s: the views its BindingImpl maps -->\n'
            '<%s %s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n'
            '    android:tag="layout/%s_0"%s\n%s%s' % (
                name, root, ns, name, '>' if body else ' />', body, ('</%s>\n' % root) if body else ''))


def base_layout_xml(name, s, pkg):
    """Layout for an included binding with no Impl: the views of the base class constructor."""
    imp = imports(s)
    m = re.search(r'(?:public|protected)\s+\w+\(\s*Object\s+\w+,\s*View\s+\w+,\s*int\s+\w+\s*,?(.*?)\)\s*\{', s, re.S)
    params = re.findall(r'([\w.]+)\s+(\w+)\s*(?:,|$)', m.group(1).strip()) if m else []
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    body = ''
    for t, v in params:
        t = fqn(t, imp, pkg)
        if t.endswith('Binding'):
            continue
        body += view_xml(t, ['android:layout_width="wrap_content"', 'android:layout_height="wrap_content"',
                             'android:id="@+id/%s"' % v], '    ')
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<!-- Layout %s as data binding would emit it: root tagged for the binding, views with the ids of its fields -->\n'
            '<FrameLayout %s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"\n'
            '    android:tag="layout/%s_0">\n%s</FrameLayout>\n' % (name, ns, name, body))


def left_out():
    return {l.split('#')[0].strip() for l in open(os.path.join(BASE, 'left-out.txt'), encoding='utf-8')}


def main():
    args = sys.argv[1:]
    force = '--force' in args
    srcs = sources()
    # Impl classes: concrete bindings that map their layout (several are not named *BindingImpl)
    impls = sorted(c for c, (f, s, b) in srcs.items()
                   if 'mapBindings(' in s and not re.search(r'\babstract\s+class\b', s))
    lay = {c: base_layout(srcs, c) for c in impls}
    if '--layouts' in args:
        os.makedirs(RES, exist_ok=True)
        written = set()
        for c in impls:
            l = lay[c]
            if not l:
                continue  # layout unknown (its base class is missing and nothing names it)
            p = os.path.join(RES, l + '.xml')
            if l in written or (os.path.exists(p) and not force):
                continue
            f, s, _ = srcs[c]
            open(p, 'w', encoding='utf-8').write(impl_layout(l, s, re.search(r'^package ([\w.]+);', s, re.M).group(1)))
            written.add(l)
        # layouts of binding base classes that have no Impl
        bylayout = {}
        for c, (f, s, base) in srcs.items():
            if base == 'ViewDataBinding':
                for l in set(re.findall(r'R\.layout\.(\w+)', s)):
                    bylayout.setdefault(l, c)
        for l in sorted(bylayout):
            if True:
                p = os.path.join(RES, l + '.xml')
                if l in written or l in lay.values() or (os.path.exists(p) and not force):
                    continue
                f, s, _ = srcs[bylayout[l]]
                open(p, 'w', encoding='utf-8').write(base_layout_xml(l, s, 'unnamed'))
                written.add(l)
        print('layouts written:', len(written))
    if '--mapper' in args:
        lo = left_out()
        use, seen = [], set()
        for c in impls:  # one Impl a layout (several classes claim activity_vehicle_list)
            if lay[c] and lay[c] not in seen and os.path.relpath(srcs[c][0], BASE) not in lo:
                use.append(c)
                seen.add(lay[c])
        write_mapper(srcs, use, lay)
        print('mapper:', len(use), 'Impl classes')


def write_mapper(srcs, use, lay):
    consts, puts, cases, keys = [], [], [], []
    imps = set()
    for k, c in enumerate(use, 1):
        l = lay[c]
        cn = 'LAYOUT_' + l.replace('_', '').upper()
        pkg = re.search(r'^package ([\w.]+);', srcs[c][1], re.M).group(1)
        imps.add('import %s.%s;' % (pkg, c))
        consts.append('    private static final int %s = %d;' % (cn, k))
        puts.append('        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.%s, %s);' % (l, cn))
        cases.append('                case %s:\n                    if ("layout/%s_0".equals(tag)) {\n'
                     '                        return new %s(component, view);\n                    }\n'
                     '                    throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);'
                     % (cn, l, c, l))
        keys.append('            KEYS.put("layout/%s_0", R.layout.%s);' % (l, l))
    br = re.findall(r'public static final int (\w+) = (\d+);', open(os.path.join(JAVA, APP.replace('.', '/'), 'BR.java')).read())
    src = TEMPLATE % dict(imports='\n'.join(sorted(imps)), consts='\n'.join(consts), n=len(use),
                          puts='\n'.join(puts), cases='\n'.join(cases), nbr=len(br),
                          br='\n'.join('            KEYS.put(BR.%s, "%s");' % (a, a) for a, _ in br),
                          keys='\n'.join(keys))
    open(os.path.join(JAVA, APP.replace('.', '/'), 'DataBinderMapperImpl.java'), 'w', encoding='utf-8').write(src)


TEMPLATE = '''package com.tormefen.vietnam.mykia.service.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

%(imports)s

/**
 * The app module's mapper, as the data binding processor would generate it: layout id to the
 * BindingImpl of that layout, checked against the root tag "layout/<name>_0". Written by
 * tools/gen-binding.py --mapper for the Impl classes the build compiles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
%(consts)s

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%(n)d);

    static {
%(puts)s
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            try {
                switch (localizedLayoutId) {
%(cases)s
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // No layout of the app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.KEYS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> KEYS = new SparseArray<String>(%(nbr)d);

        static {
%(br)s
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> KEYS = new HashMap<String, Integer>(%(n)d);

        static {
%(keys)s
        }
    }
}
'''

if __name__ == '__main__':
    main()
